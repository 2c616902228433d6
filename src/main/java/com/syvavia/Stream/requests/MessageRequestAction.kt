package com.syvavia.Stream.requests

import com.syvavia.service.socket.model.SocketAction

/**
 * The message RPCs that legacy callers send through RxEkoStream.
 */
enum class MessageRequestAction(override val endpoint: String) : SocketAction {
    /** The messages of a thread: ({tid}); answers the messages' JSON ([com.syvavia.Models.MessageDB]). */
    QUERY("message.query"),
    /** Sends a message: ({tid, type, text, replyTo?}); answers the message's JSON with the server's id. */
    CREATE("message.create"),
    /** Changes the text of the user's own message: (messageId, text); answers the message's JSON. */
    EDIT("message.edit"),
    /** Deletes the user's own message: (messageId). */
    DELETE("message.delete"),
    /** The user acknowledges a message that asks for it: (messageId); answers the message's JSON. */
    ACKNOWLEDGE("message.acknowledge"),
    /** For the sender, the members who acknowledged the message: (messageId, skip); answers {data: [user], total}. */
    GET_ACKNOWLEDGED_USERS("message.getAcknowledgedUsers"),
    /** For the sender, the members who did not acknowledge the message: (messageId, skip); as above. */
    GET_NOT_ACKNOWLEDGED_USERS("message.getNotAcknowledgedUsers"),
    /** Sends a message written here before: ({_id, tid, type, text, created}); answers the kept message's JSON. */
    SYNC("message.sync")
}
