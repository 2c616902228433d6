/*
 * Tells the server that the client starts reading this channel.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class ChannelStartReadingRequest(val channelId: String) : SocketRequest {
    override fun method(): String = "v3/channel.startReading"
}
