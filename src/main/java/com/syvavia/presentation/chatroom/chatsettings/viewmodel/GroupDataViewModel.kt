/*
 * Shared group state for chat settings; presenters observe groupDB to refresh labels and read
 * groupId to build requests.
 */
package com.syvavia.presentation.chatroom.chatsettings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupSettingsDB
import com.syvavia.domain.group.permission.GroupPermission

class GroupDataViewModel : ViewModel() {
    var groupId: String = ""
    var groupDB: MutableLiveData<GroupDB> = MutableLiveData()
    var groupSettingsDB: MutableLiveData<GroupSettingsDB> = MutableLiveData()
    var groupPermissions: MutableLiveData<List<GroupPermission>> = MutableLiveData()
}
