package com.syvavia.presentation.chatroom.view.sendbutton

/** Told by [SendButtonView] what to send. */
interface SendButtonListener {
    /** Sends the compose field's text; true when something was sent (the menu then closes). */
    fun onTextMessageSend(): Boolean

    /** Makes a task of the compose field's text. */
    fun onTaskMessageSend()
}
