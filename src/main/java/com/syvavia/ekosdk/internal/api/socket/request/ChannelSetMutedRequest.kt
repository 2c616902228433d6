package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** Mutes the whole channel for the time (0 unmutes). */
internal data class ChannelSetMutedRequest(val channelId: String, val mutePeriod: Long) : SocketRequest {
    /**
     * The method string names the server call, and the period goes as a Long.
     */
    override fun method(): String = "v3/channel.setMuted"
}
