package com.syvavia.Stream.requests

import com.syvavia.service.socket.model.SocketAction

/**
 * The commendation RPCs that legacy callers send through RxEkoStream.
 */
enum class CommendationRequestAction(override val endpoint: String) : SocketAction {
    /** Commends a user: ({userId, message, threadId?}). */
    CREATE("commendation.create")
}
