package com.syvavia.Stream.requests

import com.syvavia.service.socket.model.SocketAction

/**
 * The user RPCs that legacy callers send through RxEkoStream.
 */
enum class UserRequestAction(override val endpoint: String) : SocketAction {
    /** Marks all of the user's notifications (chats, hubs, tasks, commendations) read. */
    CLEAR_NOTIFICATIONS("user.clearNotifications"),
    /** A page of the network's contacts: (pivot, limit). */
    GET_NETWORK_CONTACTS("user.getNetworkContacts"),
    /** The contact list's index letters and where each starts. */
    GET_NETWORK_CONTACT_INDEXES("user.getNetworkContactIndexes"),
    /** Contacts whose name matches: (query, {skip, limit}). */
    SEARCH_NETWORK_CONTACTS("user.searchNetworkContacts"),
    /** The contacts active lately, with when each was last seen. */
    GET_ACTIVE_CONTACTS("user.getActiveContacts"),
    /** How many of the network's users are online now: {count}. */
    GET_ONLINE_USER_COUNT("user.getOnlineCount"),
    /** The tags of a tag type (e.g. the departments): (typeId) -> {data: [{_id, name, typeId}]}. */
    GET_NETWORK_CONTACT_TAGS_AS_TYPE("user.getNetworkContactTagsAsType"),
    /** A page of the network's users, of one tag when given: ({skip, limit, tagId}) -> [user]. */
    GET_NETWORK_USERS("user.getNetworkUsers")
}
