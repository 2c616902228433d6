package com.syvavia.messageforwarding.view

import android.content.Intent

/**
 * The screen that searches for the chat to forward messages to ([com.syvavia.messageforwarding.intent.TargetGroupSearchIntent]).
 */
interface TargetGroupSearchView {
    /** The intent that opened the screen. */
    fun getIntent(): Intent

    /** Searches for chats other than the one (and the thread) that the messages come from. */
    fun initSearchView(fromGroupId: String, fromThreadId: String)
}
