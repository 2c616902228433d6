package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject
import com.syvavia.ekosdk.EkoTags
import com.syvavia.sdk.socket.model.SocketRequest

/** Changes what is given (null keeps the channel's value). */
internal data class ChannelUpdateRequest(
    val channelId: String,
    val displayName: String?,
    val tags: EkoTags?,
    val metadata: JsonObject?,
    val avatarFileId: String?
) : SocketRequest {
    override fun method(): String = "v3/channel.update"
}
