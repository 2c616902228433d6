/*
 * Sends new data, possibly null, for the comment with this id to the server.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject
import com.syvavia.sdk.socket.model.SocketRequest

internal data class CommentUpdateRequest(val commentId: String, val data: JsonObject?) : SocketRequest {
    override fun method(): String = "v3/comment.update"
}
