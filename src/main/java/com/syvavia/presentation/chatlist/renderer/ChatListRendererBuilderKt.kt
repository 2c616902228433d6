/*
 * Top-level factories that build the banner and private-group prototypes for the default renderer
 * list, each call returning a new instance, exposed to Java as ChatListRendererBuilderKt.
 */
@file:JvmName("ChatListRendererBuilderKt")

package com.syvavia.presentation.chatlist.renderer

import com.syvavia.presentation.chatlist.ChatListItem
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerRenderer
import com.syvavia.recents.renderer.PrivateGroupRenderer
import com.pedrogomez.renderers.Renderer

fun getChatListBanner(): Renderer<out ChatListBannerData> {
    return ChatListBannerRenderer()
}

fun getPrivateChatRenderer(): Renderer<out ChatListItem> {
    return PrivateGroupRenderer()
}
