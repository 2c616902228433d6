/*
 * Holds a banner's id, title and message and draws them in a chat list row. shouldBeAdded is false
 * only when both texts are null or blank: a title of only spaces with a null message gives false,
 * and a blank title with any message gives true.
 */
package com.syvavia.presentation.chatlist.renderer.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pedrogomez.renderers.Renderer
import com.syvavia.eko.R
import com.syvavia.presentation.chatlist.ChatListItem

/**
 * A banner of the network (from `banner.getList`), shown on top of the chat list.
 */
data class ChatListBannerData(val _id: String? = null, val title: String? = null, val message: String? = null) : ChatListItem {
    /** Whether it has something to show. */
    fun shouldBeAdded(): Boolean = !title.isNullOrBlank() || !message.isNullOrBlank()
}

/**
 * Binds one banner row: the two text views are found once in setUpView and filled from the content
 * in render, so a null title or message leaves that view empty.
 */
class ChatListBannerRenderer : Renderer<ChatListBannerData>() {

    private lateinit var title: TextView
    private lateinit var message: TextView

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View =
        inflater.inflate(R.layout.view_chat_list_banner, parent, false)

    override fun setUpView(rootView: View) {
        title = rootView.findViewById(R.id.chat_list_banner_title)
        message = rootView.findViewById(R.id.chat_list_banner_message)
    }

    override fun hookListeners(rootView: View) {
    }

    override fun render() {
        title.text = content.title
        message.text = content.message
    }
}
