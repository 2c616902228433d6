package com.syvavia.Stream.requests

import com.syvavia.service.socket.model.SocketAction

/**
 * The form RPCs that legacy callers send through RxEkoStream.
 */
enum class FormRequestAction(override val endpoint: String) : SocketAction {
    /** Marks all of the user's forms and their comments read. */
    MARK_ALL_READ("form.markAllRead"),
    /** How many of the user's forms are unread: {count}. */
    GET_UNREAD_COUNT("form.getUnreadCount")
}
