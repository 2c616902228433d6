/*
 * Shows the user's check-in managers and lets them add one through a picker or remove one after
 * confirming. The injected presenter is asked for the list on every resume, and each setManagers
 * call rebuilds the collection, adapter and click listener. A remove choice from a row passes
 * through the listener to a dialog and then to presenter.deleteManager. Success closes the host
 * activity when the last set collection is empty.
 */
package com.syvavia.presentation.checkin.manager.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvavia.App.EkoFragmentV2
import com.syvavia.checkio.entity.CheckIOManager
import com.syvavia.colorizer.ColorType
import com.syvavia.colorizer.Colorizer
import com.syvavia.common.dialog.ErrorDialogFragment
import com.syvavia.contacts.ContactOptionAction
import com.syvavia.contacts.model.Contact
import com.syvavia.contacts.model.ContactItemClickListener
import com.syvavia.eko.R
import com.syvavia.eko.Utils.Booleans
import com.syvavia.extension.colorizeButtonsOnShown
import com.syvavia.presentation.checkin.manager.picker.activity.CheckInManagerPickerActivity
import com.syvavia.userprofile.intent.OpenUserProfileIntent
import com.syvavia.util.Colors
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

class CheckInManagerListFragment : EkoFragmentV2(), CheckInManagerListContract.View {

  private var collection: CheckInManagerListCollection? = null
  private var adapter: CheckInManagerListAdapter? = null

  @Inject
  lateinit var presenter: CheckInManagerListContract.Presenter

  /**
   * Sets the layout manager and the add button's tint and click handler. The adapter is attached
   * later, in setManagers.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<RecyclerView>(R.id.managers_list)!!.layoutManager =
      LinearLayoutManager(context)

    Colorizer.apply(ColorType.THEME_COLOR)
      .toImageTintList()
      .on(requireView().findViewById<FloatingActionButton>(R.id.add_manager)!!)

    requireView().findViewById<FloatingActionButton>(R.id.add_manager)!!
      .setOnClickListener {
        goToManagerPicker()
      }
  }

  /**
   * Loading here fetches the list on first show and again after returning from any activity
   * started from this screen, such as the picker.
   */
  override fun onResume() {
    super.onResume()
    presenter.getManager()
  }

  /**
   * Builds the Dagger component from the application and this view to fill presenter. This must
   * happen before onResume uses presenter.
   */
  override fun injectDependencies() {
    DaggerCheckInManagerListScope_Component.factory()
      .create(this.requireActivity().application, this)
      .inject(this)
  }

  /**
   * The add button's visibility follows users.size <= 20, so 20 managers give the true case and 21
   * give the false one.
   */
  override fun setManagers(users: List<CheckIOManager>) {
    requireView().findViewById<FloatingActionButton>(R.id.add_manager)!!
      .visibility = Booleans.toVisibility(users.size <= 20)

    updateUserList(users)
  }

  /**
   * Acts only if a collection exists and holds no items, in which case the host activity is closed
   * with RESULT_OK.
   */
  override fun onRemoveManagerSuccess() {
    collection?.let {
      if (it.isEmpty()) {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
      }
    }
  }

  /**
   * Shows a long snackbar and leaves the list as it was.
   */
  override fun onRemoveManagerFail(contact: Contact) {
    Snackbar.make(requireView(), R.string.check_in_manager_alert_remove_fail, Snackbar.LENGTH_LONG).show()
  }

  override fun displayNoConnectionDialog() {
    ErrorDialogFragment.builder()
      .setTitle(getString(R.string.check_in_alert_no_internet_title))
      .setText(getString(R.string.check_in_alert_no_internet_message))
      .build()
      .show(fragmentManager)
  }

  /**
   * A new collection, listener and adapter are made and attached on every call. Tapping a row
   * opens that contact's profile. The REMOVE option asks for confirmation, and all other options
   * are ignored.
   */
  private fun updateUserList(users: List<CheckIOManager>) {
    val items = CheckInManagerListItemMapper.map(users)

    collection = CheckInManagerListCollection(items)

    val contactItemClickListener = object : ContactItemClickListener {
      override fun onContactClicked(contact: Contact) {
        openProfileActivity(contact._id)
      }

      override fun onContactOptionClicked(contact: Contact, action: ContactOptionAction) {
        when (action) {
          ContactOptionAction.REMOVE -> displayRemoveReminderDialog(contact)
          else -> {
            // Do nothing
          }
        }
      }
    }

    val rendererBuilder = CheckInManagerListRendererBuilder(contactItemClickListener)
    adapter = CheckInManagerListAdapter(rendererBuilder, collection!!)
    val managerList = requireView().findViewById<RecyclerView>(R.id.managers_list)!!
    managerList.adapter = adapter
  }

  private fun displayRemoveReminderDialog(contact: Contact) {
    dialog(contact).show()
  }

  /**
   * Back and outside taps cannot close the dialog. Only Continue calls deleteManager, and Cancel
   * just dismisses. The message uses the contact's first name, and the buttons get the action
   * color when the dialog is shown.
   */
  private fun dialog(contact: Contact): AlertDialog {
    return AlertDialog.Builder(requireContext())
      .setTitle(getString(R.string.check_in_manager_alert_remove_reminder_title))
      .setMessage(getString(R.string.check_in_manager_alert_remove_reminder_message, contact.firstname))
      .setPositiveButton(getString(R.string.check_in_manager_alert_remove_reminder_button_continue)) { _, _ ->
        presenter.deleteManager(contact)
      }
      .setNegativeButton(getString(R.string.check_in_manager_alert_remove_reminder_button_cancel)) { dialogInterface, _ ->
        dialogInterface.dismiss()
      }
      .setCancelable(false)
      .create()
      .colorizeButtonsOnShown(Colors.action())
  }

  private fun openProfileActivity(userId: String) {
    startActivity(OpenUserProfileIntent(context, userId))
  }

  /**
   * The picker's outcome is not read here; onResume fetches the list again instead.
   */
  private fun goToManagerPicker() {
    startActivity(Intent(requireContext(), CheckInManagerPickerActivity::class.java))
  }

  override fun getFragmentLayoutRes(): Int {
    return R.layout.fragment_check_in_managers
  }
}
