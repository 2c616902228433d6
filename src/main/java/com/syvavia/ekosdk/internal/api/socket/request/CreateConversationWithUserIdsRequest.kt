package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject
import com.syvavia.ekosdk.EkoTags
import com.syvavia.sdk.socket.model.SocketRequest

/** A conversation with these users; a distinct one is reused for the same users. */
internal data class CreateConversationWithUserIdsRequest(
    val displayName: String? = null,
    val avatarFileId: String? = null,
    val userIds: List<String>? = null,
    val tags: EkoTags? = null,
    val metadata: JsonObject? = null,
    val isDistinct: Boolean = true
) : SocketRequest {
    override fun method(): String = "v3/channel.createConversation"
}
