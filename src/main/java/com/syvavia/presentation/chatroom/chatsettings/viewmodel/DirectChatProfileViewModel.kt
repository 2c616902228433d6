/*
 * Holds a direct-chat profile's user id, name and visibility as observable LiveData.
 */
package com.syvavia.presentation.chatroom.chatsettings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DirectChatProfileViewModel : ViewModel(){
    var userId = MutableLiveData("")
    var name = MutableLiveData("")
    var isVisible = MutableLiveData(false)
}
