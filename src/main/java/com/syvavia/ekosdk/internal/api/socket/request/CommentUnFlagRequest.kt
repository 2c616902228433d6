/*
 * Asks the server to remove the flag from this comment.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class CommentUnFlagRequest(val commentId: String) : SocketRequest {
    override fun method(): String = "v3/comment.unflag"
}
