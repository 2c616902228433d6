package com.syvavia.presentation.chatlist

/**
 * A row of the chat list: a chat ([com.syvavia.Models.GroupDB]), the banner, a counter row or the footer.
 */
interface ChatListItem

/** The footer of the chat list (while more is loading). */
class ChatListFooter : ChatListItem

/** The row of the user's unread forms, shown when there are some. */
data class ChatListFormInfo(val count: Int = 0) : ChatListItem

/** The row of the user's unread tasks, shown when there are some. */
data class ChatListTaskInfo(val count: Int = 0) : ChatListItem

/** The row of how many of the network's users are online. */
data class ChatListOnlineUserCountInfo(val count: Int = 0) : ChatListItem
