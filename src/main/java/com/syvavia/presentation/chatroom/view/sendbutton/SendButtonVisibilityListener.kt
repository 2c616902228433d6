package com.syvavia.presentation.chatroom.view.sendbutton

/** Told when the floating send button is to show (there is something to send) or not. */
interface SendButtonVisibilityListener {
    fun onSendButtonVisibilityChanged(isVisible: Boolean)
}
