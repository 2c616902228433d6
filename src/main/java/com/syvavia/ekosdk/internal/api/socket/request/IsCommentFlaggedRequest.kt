package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** Asks the server whether the current user has flagged the comment; its answer's `result` says. */
data class IsCommentFlaggedRequest(
        val commentId: String? = null
) : SocketRequest {

    override fun method(): String {
        return "v3/comment.isFlaggedByMe"
    }

}
