/*
 * Socket request that updates a message's data and tags; both default to null, while messageId
 * must always be given.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.ekosdk.EkoTags
import com.syvavia.sdk.socket.model.SocketRequest
import com.google.gson.JsonObject

data class MessageUpdateDataRequest(
        val messageId: String,
        val data: JsonObject? = null,
        val tags: EkoTags? = null
) : SocketRequest {

    override fun method(): String {
        return "v3/message.update"
    }

}
