/*
 * Picks which renderer draws each chat list item. The constructor list supplies prototype
 * renderers, and getPrototypeClass maps an item to a renderer class, first by item type and then
 * by group type. Both the class and its group hook are open, so a subclass can swap the prototypes
 * or the group mapping.
 */
package com.syvavia.presentation.chatlist.renderer

import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType
import com.syvavia.presentation.ChatListFooterRenderer
import com.syvavia.presentation.chatlist.ChatListFooter
import com.syvavia.presentation.chatlist.ChatListFormInfo
import com.syvavia.presentation.chatlist.ChatListItem
import com.syvavia.presentation.chatlist.ChatListOnlineUserCountInfo
import com.syvavia.presentation.chatlist.ChatListTaskInfo
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerRenderer
import com.syvavia.recents.renderer.PrivateGroupRenderer
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder

/**
 * The default list holds one prototype for each class getPrototypeClass can return; any returned
 * class needs a prototype of that class here.
 */
open class ChatListRendererBuilder(val list: MutableList<Renderer<out ChatListItem>> =
                                          mutableListOf(ChatListFormInfoRenderer(),
                                                  ChatListTaskInfoRenderer(),
                                                  ChatListFooterRenderer(),
                                                  ChatListPublicGroupRenderer(),
                                                  getPrivateChatRenderer(),
                                                  getChatListBanner(),
                                                  ChatListOnlineUserCountInfoRenderer())) : RendererBuilder<ChatListItem>(list) {

    override fun getPrototypeClass(content: ChatListItem): Class<*> {

        // The branches are checked in order and the first matching type wins.
        return when (content) {
            is ChatListFooter -> ChatListFooterRenderer::class.java
            is ChatListFormInfo -> ChatListFormInfoRenderer::class.java
            is ChatListTaskInfo -> ChatListTaskInfoRenderer::class.java
            is ChatListBannerData -> ChatListBannerRenderer::class.java
            is ChatListOnlineUserCountInfo -> ChatListOnlineUserCountInfoRenderer::class.java
            else -> {
                // Any other item is cast to GroupDB, so an item of an unlisted non-group type
                // throws ClassCastException.
                getGroupPrototypeClass(content as GroupDB)
            }
        }
    }

    open fun getGroupPrototypeClass(group: GroupDB): Class<*> {
        // Only a type that parses to ANNOUNCEMENT gets the public renderer; every other result
        // falls through to the private one.
        return if (GroupType.ANNOUNCEMENT == GroupType.fromApiString(group.type)) {
            ChatListPublicGroupRenderer::class.java
        } else {
            PrivateGroupRenderer::class.java
        }
    }

}
