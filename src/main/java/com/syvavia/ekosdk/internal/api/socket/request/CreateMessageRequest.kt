/*
 * Describes a socket request that creates a message, carrying optional message, channel, parent
 * and file ids, a type, a JSON payload and tags, each defaulting to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.ekosdk.EkoTags
import com.syvavia.sdk.socket.model.SocketRequest
import com.google.gson.JsonObject

internal data class CreateMessageRequest(
    var messageId: String? = null,
    var channelId: String? = null,
    var parentId: String? = null,
    var fileId: String? = null,
    var type: String? = null,
    var data: JsonObject? = null,
    var tags: EkoTags? = null
) : SocketRequest {
    override fun method(): String = "v3/message.create"
}
