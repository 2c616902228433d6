/*
 * Sends a post's new data object for the given id; both fields are mutable and may be null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject
import com.syvavia.sdk.socket.model.SocketRequest

internal class PostUpdateRequest(var postId: String? = null, var data: JsonObject? = null) : SocketRequest {
    override fun method(): String = "v3/post.update"
}
