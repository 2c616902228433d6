/*
 * Holds notification-row visibility, the displayed label and the API value pending update.
 */
package com.syvavia.presentation.chatroom.chatsettings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationSettingsViewModel : ViewModel() {
    var isVisible = MutableLiveData(true)
    var settingsValue = MutableLiveData("")
    var tempApiValue = MutableLiveData("")
}
