/*
 * Keeps the chat-settings notification label in step with group data and sends notification
 * changes through a use case. Building the presenter starts observing groupDB and turns its
 * notification API string into a localized label in settingsValue. updateNotificationSettings
 * builds a request from groupId and tempApiValue and turns the use case's publisher into LiveData.
 * It then attaches a one-shot observer that passes each status to
 * processUpdateNotificationSettings and detaches itself once SUCCESS or FAIL arrives.
 */
package com.syvavia.presentation.chatroom.chatsettings.presenter

import android.content.res.Resources

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer

import com.syvavia.Models.GroupNotificationType
import com.syvavia.domain.group.settings.updatenotificationsettings.UpdateNotificationSettingsUseCase
import com.syvavia.domain.group.settings.updatenotificationsettings.UpdateNotificationSettingsUseCaseRequest
import com.syvavia.domain.group.settings.updatenotificationsettings.UpdateNotificationSettingsUseCaseResult
import com.syvavia.presentation.chatroom.chatsettings.ChatSettingsContract
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.GroupDataViewModel
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.NotificationSettingsViewModel

/**
 * Holds the LiveData it observes so it can remove itself; each updateNotificationSettings call
 * creates its own instance.
 */
private class UpdateNotificationSettingsObserver(
    private val notificationSettingsPresenter: NotificationSettingsPresenter,
    private val data: LiveData<UpdateNotificationSettingsUseCaseResult>
) : Observer<UpdateNotificationSettingsUseCaseResult?> {

    override fun onChanged(result: UpdateNotificationSettingsUseCaseResult?) {
        // Emitted results must be non-null. The callback runs for SUCCESS and FAIL, so a LOADING
        // emission keeps this observer attached.
        notificationSettingsPresenter.processUpdateNotificationSettings(result!!) {
            // Stop observing once the update has finished
            data.removeObserver(this@UpdateNotificationSettingsObserver)
        }
    }
}

class NotificationSettingsPresenter(
    val view: ChatSettingsContract.View,
    val lifecycleOwner: LifecycleOwner,
    val resources: Resources,
    val groupDataViewModel: GroupDataViewModel,
    val notificationSettingsViewModel: NotificationSettingsViewModel,
    val updateNotificationSettingsUseCase: UpdateNotificationSettingsUseCase
) : ChatSettingsContract.NotificationSettingsPresenter {

    init {
        // Runs at construction, so the label starts following groupDB as soon as the presenter
        // exists.
        observeGroupData()
    }

    private fun observeGroupData() {
        groupDataViewModel.groupDB.observe(lifecycleOwner, Observer { groupDB ->
            val type = GroupNotificationType.fromApiString(groupDB.notification)
            // For example, a group whose notification string maps to a type has that type's
            // stringRes resolved and shown as the label.
            notificationSettingsViewModel.settingsValue.value = resources.getString(type.stringRes)
        })
    }

    override fun updateNotificationSettings() {
        // Requires tempApiValue to hold a non-null value chosen before this call.
        val request = UpdateNotificationSettingsUseCaseRequest(
            groupDataViewModel.groupId,
            notificationSettingsViewModel.tempApiValue.value!!
        )
        // Per LiveDataReactiveStreams, the publisher is subscribed only while the LiveData has an
        // active observer.
        val data = LiveDataReactiveStreams.fromPublisher(updateNotificationSettingsUseCase.execute(request))
        data.observe(lifecycleOwner, UpdateNotificationSettingsObserver(this, data))
    }

    internal fun processUpdateNotificationSettings(
        result: UpdateNotificationSettingsUseCaseResult,
        onResultSuccess: () -> Unit
    ) {
        when (result.status) {
            UpdateNotificationSettingsUseCase.Status.LOADING -> {
                view.displayProgressDialog()
            }
            UpdateNotificationSettingsUseCase.Status.SUCCESS -> {
                view.dismissProgressDialog()
                // Updates the label from the value just sent instead of waiting for groupDB to
                // change.
                val type = GroupNotificationType.fromApiString(notificationSettingsViewModel.tempApiValue.value!!)
                notificationSettingsViewModel.settingsValue.value = resources.getString(type.stringRes)
                onResultSuccess()
            }
            UpdateNotificationSettingsUseCase.Status.FAIL -> {
                view.dismissProgressDialog()
                // The label is left as it was, but the callback still runs so the observer
                // detaches.
                onResultSuccess()
            }
        }
    }
}
