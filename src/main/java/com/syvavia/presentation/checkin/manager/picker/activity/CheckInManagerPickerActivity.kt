/*
 * Lets the user tick users to add as check-in managers. On create it takes the first excluded-id
 * set for the stored user id and lists the Realm users not in it; the done button reads the
 * current managers once and writes them back with the picked ones before finishing with RESULT_OK.
 * Both chains run on io, deliver on the main thread and end with the lifecycle.
 */
package com.syvavia.presentation.checkin.manager.picker.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView

import com.syvavia.App.RealmLogger
import com.syvavia.Models.UserDB
import com.syvavia.checkio.domain.CheckIOManagersOnUpdate
import com.syvavia.checkio.domain.CheckIOManagersUpdate
import com.syvavia.checkio.domain.CheckIONonSelectsOnUpdate
import com.syvavia.checkio.entity.CheckIOManager
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.rx.ErrorConsumer
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Lets the user add check-in managers: it lists the users of the network (as kept in Realm) who are not yet
 * the user's managers or direct reports, nor the user; the ones ticked are added to the user's managers.
 */
class CheckInManagerPickerActivity : BaseActivityV2() {

  @Inject
  lateinit var managers: CheckIOManagersOnUpdate

  @Inject
  lateinit var nonSelects: CheckIONonSelectsOnUpdate

  @Inject
  lateinit var managersUpdate: CheckIOManagersUpdate

  /**
   * Same order as the adapter's rows, so a checked list position is also an index here.
   */
  private var candidates: List<CheckIOManager> = emptyList()

  override fun getActivityLayoutRes(): Int = R.layout.activity_check_in_manager_picker

  override fun injectDependencies() {
    DaggerCheckInManagerPickerScope_Component.factory()
      .create(application)
      .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val list = findViewById<ListView>(R.id.manager_candidates)!!
    list.choiceMode = ListView.CHOICE_MODE_MULTIPLE

    // firstOrError keeps only the first excluded-id set, so later updates do not refresh the list.
    nonSelects.execute(EkoSharedPreferences.myUserId().get())
      .firstOrError()
      .map { excluded -> networkUsers().filter { it._id !in excluded } }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
      .subscribe({ showCandidates(list, it) }, ErrorConsumer())

    findViewById<Button>(R.id.pick_managers_done)!!.setOnClickListener { addPicked(list) }
  }

  private fun showCandidates(list: ListView, users: List<CheckIOManager>) {
    candidates = users
    // Label is first and last name, trimmed; with both names empty the joined space trims to
    // nothing and the email is shown instead.
    list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice,
      users.map { "${it.firstname} ${it.lastname}".trim().ifEmpty { it.email } })
  }

  private fun addPicked(list: ListView) {
    val checked = list.checkedItemPositions
    // get is false for rows never ticked, so only checked positions pass the filter.
    val picked = candidates.filterIndexed { position, _ -> checked.get(position) }
    if (picked.isEmpty()) {
      finish()
      return
    }

    // The union is passed as a set, so a picked entry equal to a current manager is kept once.
    managers.execute()
      .firstOrError()
      .flatMapCompletable { current -> managersUpdate.execute((current + picked).toSet()) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
      .subscribe({
        setResult(Activity.RESULT_OK)
        finish()
      }, ErrorConsumer())
  }

  /**
   * Copies each Realm user into a CheckIOManager, null strings becoming empty, so the list
   * outlives the Realm instance closed in finally.
   */
  private fun networkUsers(): List<CheckIOManager> {
    val realm = RealmLogger.getInstance()
    try {
      return realm.where(UserDB::class.java).findAll().map {
        CheckIOManager(
          _id = it._id,
          email = it.email.orEmpty(),
          firstname = it.firstname.orEmpty(),
          lastname = it.lastname.orEmpty(),
          position = it.position.orEmpty()
        )
      }
    } finally {
      RealmLogger.close(realm)
    }
  }
}
