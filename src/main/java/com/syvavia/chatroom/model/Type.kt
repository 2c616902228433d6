package com.syvavia.chatroom.model

import com.syvavia.Models.GroupType

/**
 * The chat lists of the home screen and the kinds of group each shows: chats, the community's workspaces (also
 * listed alone), and the hubs to discover.
 */
enum class Type(val groupTypes: List<GroupType>) {
    ALL(listOf(GroupType.DIRECT, GroupType.GROUP, GroupType.ANNOUNCEMENT)),
    COMMUNITY(listOf(GroupType.WORKSPACE)),
    WORKSPACE(listOf(GroupType.WORKSPACE)),
    DISCOVER(listOf(GroupType.UNLOCK))
}
