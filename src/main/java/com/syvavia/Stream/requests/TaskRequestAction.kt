package com.syvavia.Stream.requests

import com.syvavia.service.socket.model.SocketAction

/**
 * The task RPCs that legacy callers send through RxEkoStream.
 */
enum class TaskRequestAction(override val endpoint: String) : SocketAction {
    /** How many of the user's tasks are unread: {count}. */
    GET_UNREAD_COUNT("task.getUnreadCount")
}
