package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** Limits messages to so many a window while the period lasts (0 removes it). */
internal data class ChannelSetRateLimitRequest(val channelId: String, val period: Long, val rateLimit: Long, val rateLimitWindow: Long) : SocketRequest {
    /**
     * One call sets the period, count and window together for the channel.
     */
    override fun method(): String = "v3/channel.setRateLimit"
}
