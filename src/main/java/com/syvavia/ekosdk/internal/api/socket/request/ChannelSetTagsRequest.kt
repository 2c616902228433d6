/*
 * Asks the server to set the channel's tags to the given tag set.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.ekosdk.EkoTags
import com.syvavia.sdk.socket.model.SocketRequest

internal data class ChannelSetTagsRequest(val channelId: String, val tags: EkoTags) : SocketRequest {
    override fun method(): String = "v3/channel.setTags"
}
