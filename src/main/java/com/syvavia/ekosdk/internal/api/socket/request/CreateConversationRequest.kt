/*
 * Request for a one-to-one conversation with one user in the older API's form; only userId is
 * required.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject
import com.syvavia.ekosdk.EkoTags
import com.syvavia.sdk.socket.model.SocketRequest

/** A one-to-one conversation (the older API). */
internal data class CreateConversationRequest(
    val displayName: String? = null,
    val avatarFileId: String? = null,
    val userId: String,
    val tags: EkoTags? = null,
    val metadata: JsonObject? = null
) : SocketRequest {
    /**
     * Same method as the multi-user conversation request.
     */
    override fun method(): String = "v3/channel.createConversation"
}
