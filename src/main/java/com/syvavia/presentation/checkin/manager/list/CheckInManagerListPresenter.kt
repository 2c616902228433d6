/*
 * Drives the check-in manager list screen by loading managers into the view and deleting them on
 * request. The connection callbacks only flip isSocketConnected, and deleteManager reads that flag
 * before calling the domain. Both getManager and deleteManager do their work on the io scheduler,
 * deliver results on the main thread, and are disposed with the view's lifecycle. The view must
 * also implement LifecycleOwner, because it is cast to one for each subscription and for
 * getLifecycleOwner, and that cast throws ClassCastException otherwise.
 */
package com.syvavia.presentation.checkin.manager.list

import androidx.lifecycle.LifecycleOwner
import com.syvavia.checkio.domain.CheckIOManagerDelete
import com.syvavia.checkio.domain.CheckIOManagersOnUpdate
import com.syvavia.contacts.model.Contact
import com.syvavia.eko.Activities.ConnectionStateController
import com.syvavia.recents.adapter.ConnectionStatePresenter
import com.syvavia.rx.ErrorConsumer
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CheckInManagerListPresenter(
  private val view: CheckInManagerListContract.View,
  private val domain: Domain) : CheckInManagerListContract.Presenter, ConnectionStatePresenter {

  /**
   * Starts false, so deletes are refused until onFirstConnection or onReconnected has run.
   */
  private var isSocketConnected: Boolean = false

  init {
    observeConnectionStateChanges()
  }

  override fun getConnectionStateListener(): ConnectionStateController {
    return ConnectionStateController(this)
  }

  override fun onFirstConnection() {
    isSocketConnected = true
  }

  override fun onReconnected() {
    isSocketConnected = true
  }

  override fun onDisconnected() {
    isSocketConnected = false
  }

  override fun getLifecycleOwner(): LifecycleOwner {
    return view as LifecycleOwner
  }

  /**
   * Every emission from the managers stream calls view.setManagers. The subscription lasts until
   * the lifecycle scope disposes it, so calling this again adds another subscription.
   */
  override fun getManager() {
    domain
      .managers
      .execute()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view as LifecycleOwner)))
      .subscribe({ view.setManagers(it) }, ErrorConsumer())
  }

  override fun deleteManager(contact: Contact) {
    // With no connection, no request is made and the dialog is shown instead.
    if (!isSocketConnected) {
      view.displayNoConnectionDialog()
      return
    }

    domain
      .deleteManager
      .execute(contact._id)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(view as LifecycleOwner)))
      .subscribe({ view.onRemoveManagerSuccess() }, DeleteManagerErrorConsumer(contact))
  }

  class Domain @Inject constructor(
    val managers: CheckIOManagersOnUpdate,
    val deleteManager: CheckIOManagerDelete
  )

  /**
   * Holds the contact so a failed delete can tell the view which row failed. It then passes the
   * error on to the base ErrorConsumer.
   */
  inner class DeleteManagerErrorConsumer(val contact: Contact) : ErrorConsumer() {
    override fun accept(t: Throwable) {
      view.onRemoveManagerFail(contact)

      super.accept(t)
    }
  }
}
