package com.syvavia.Stream.requests

import com.syvavia.service.socket.model.SocketAction

/**
 * The message RPCs that legacy callers send through RxEkoStream.
 */
enum class MessageRequestAction(override val endpoint: String) : SocketAction {
    /** The messages of a thread: ({tid}); answers the messages' JSON ([com.syvavia.Models.MessageDB]). */
    QUERY("message.query"),
    /** Sends a message: ({tid, type, text}); answers the message's JSON with the server's id. */
    CREATE("message.create"),
    /** Sends a message written here before: ({_id, tid, type, text, created}); answers the kept message's JSON. */
    SYNC("message.sync")
}
