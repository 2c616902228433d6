package com.syvavia.presentation.chatroom.chatsettings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The chat's title in its settings: shown (not for a direct chat), editable (with the permission), valid. */
class ChatTitleViewModel : ViewModel() {
    var isVisible = MutableLiveData(false)
    var isEditable = MutableLiveData(false)
    var chatTitle = MutableLiveData("")
    var titleLengthCount = MutableLiveData("")
    var isChatTitleValid = MutableLiveData(true)
}
