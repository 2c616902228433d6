package com.syvavia.presentation.chatroom.chatsettings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The chat's archive action in its settings: archive it, or take it out of the archive when it is archived. */
class ArchiveChatViewModel : ViewModel() {
    var isArchived = MutableLiveData(false)
    var archiveLabel = MutableLiveData("")
    var unArchiveLabel = MutableLiveData("")
}
