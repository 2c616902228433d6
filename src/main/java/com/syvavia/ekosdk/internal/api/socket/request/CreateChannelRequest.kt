/*
 * Request to create a channel. A null channelId lets the server choose the id, and `apiKey` goes
 * out as `type`.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.syvavia.ekosdk.EkoTags
import com.syvavia.sdk.socket.model.SocketRequest

/** A community/live channel (its id given or made by the server). */
internal data class CreateChannelRequest(
    val channelId: String? = null,
    @SerializedName("type") val apiKey: String,
    val displayName: String? = null,
    val tags: EkoTags? = null,
    val avatarFileId: String? = null,
    val metadata: JsonObject? = null,
    val userIds: List<String>? = null
) : SocketRequest {
    /**
     * Differs from the conversation requests, which use createConversation.
     */
    override fun method(): String = "v3/channel.create"
}
