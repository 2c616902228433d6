/*
 * Renders the chat list's counter rows from one shared layout. setUpView finds the title and count
 * views once for each inflated row, and render fills them from the row's current content. Each
 * subclass fixes the title's string resource and takes the count from its own item type.
 */
package com.syvavia.presentation.chatlist.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pedrogomez.renderers.Renderer
import com.syvavia.eko.R
import com.syvavia.presentation.chatlist.ChatListFormInfo
import com.syvavia.presentation.chatlist.ChatListItem
import com.syvavia.presentation.chatlist.ChatListTaskInfo

/**
 * A counter row of the chat list: its title and a count.
 */
abstract class ChatListCountRenderer<T : ChatListItem>(private val titleRes: Int) : Renderer<T>() {

    /**
     * These are lateinit and set in setUpView, so render works only after setUpView has run for
     * this row.
     */
    private lateinit var title: TextView
    private lateinit var count: TextView

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View =
        inflater.inflate(R.layout.view_chat_list_info, parent, false)

    override fun setUpView(rootView: View) {
        title = rootView.findViewById(R.id.chat_list_info_title)
        count = rootView.findViewById(R.id.chat_list_info_count)
    }

    /**
     * Counter rows take no taps.
     */
    override fun hookListeners(rootView: View) {
    }

    override fun render() {
        title.setText(titleRes)
        // The count is shown as a plain number: 3 shows as "3", and zero is shown rather than
        // hidden.
        count.text = count(content).toString()
    }

    abstract fun count(content: T): Int
}

/** The row of the user's unread forms. */
class ChatListFormInfoRenderer : ChatListCountRenderer<ChatListFormInfo>(R.string.chat_list_form_info) {
    override fun count(content: ChatListFormInfo): Int = content.count
}

/** The row of the user's unread tasks. */
class ChatListTaskInfoRenderer : ChatListCountRenderer<ChatListTaskInfo>(R.string.chat_list_task_info) {
    override fun count(content: ChatListTaskInfo): Int = content.count
}
