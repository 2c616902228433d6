package com.syvavia.Stream.requests

import com.syvavia.service.socket.model.SocketAction

/**
 * The search RPCs that legacy callers send through RxEkoStream.
 */
enum class SearchRequestAction(override val endpoint: String) : SocketAction {
    /** The network's users whose name or username holds the text: (text); the users' JSON ([com.syvavia.Models.UserDB]). */
    USERS("search.users"),
    /**
     * The caller's chats whose name holds the query and the messages in them whose text does: (query);
     * [{resultType: "group"|"message", group: {_id, name, type}, thread: {_id, name}, message: {_id, text}}..].
     */
    MESSAGES("search.messages")
}
