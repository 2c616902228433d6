/*
 * Asks the server to set the channel's metadata to the given JSON object.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject
import com.syvavia.sdk.socket.model.SocketRequest

internal data class ChannelSetMetadataRequest(val channelId: String, val metadata: JsonObject) : SocketRequest {
    override fun method(): String = "v3/channel.setMetadata"
}
