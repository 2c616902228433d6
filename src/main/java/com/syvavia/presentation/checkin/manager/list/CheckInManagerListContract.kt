/*
 * Pairs the manager list screen with its presenter. The presenter loads and deletes managers and
 * reports back through the view's list, success, failure and no-connection callbacks.
 */
package com.syvavia.presentation.checkin.manager.list

import androidx.lifecycle.LifecycleOwner

import com.syvavia.checkio.entity.CheckIOManager
import com.syvavia.contacts.model.Contact

/**
 * View extends LifecycleOwner, so a presenter can tie its work to the screen's lifecycle.
 */
class CheckInManagerListContract {
  interface View : LifecycleOwner {
    fun setManagers(managers: List<CheckIOManager>)
    fun onRemoveManagerFail(contact: Contact)
    fun onRemoveManagerSuccess()
    fun displayNoConnectionDialog()
  }

  interface Presenter {
    fun getManager()
    fun deleteManager(contact: Contact)
  }
}
