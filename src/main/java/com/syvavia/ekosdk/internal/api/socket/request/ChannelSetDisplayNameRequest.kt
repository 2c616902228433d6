/*
 * Asks the server to replace the channel's display name with the given text.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class ChannelSetDisplayNameRequest(val channelId: String, val displayName: String) : SocketRequest {
    override fun method(): String = "v3/channel.setDisplayName"
}
