/*
 * Socket request that creates a post for a target named by type and id, with optional JSON data
 * and metadata.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest
import com.google.gson.JsonObject

internal data class CreatePostRequest(
    var targetType: String? = null,
    var targetId: String? = null,
    var data: JsonObject? = null,
    var metadata: JsonObject? = null
): SocketRequest{
    override fun method(): String = "v3/post.create"
}
