/*
 * Lets a fragment set its host activity's toolbar title.
 */
package com.syvavia.presentation.chatroom.chatsettings

interface ChatSettingsToolbarController {
    fun setToolbarTitle(title: String)
}
