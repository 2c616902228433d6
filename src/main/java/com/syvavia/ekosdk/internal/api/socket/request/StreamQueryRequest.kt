package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** One page of the video streams in these statuses. */
internal data class StreamQueryRequest(
        val statuses: List<String>,
        val isReconnecting: Boolean,
        val options: StreamQueryOptions
) : SocketRequest {
    override fun method(): String = "v3/video-streaming.query"

    /** The page: its size for the first, the server's token for the next ones. */
    data class StreamQueryOptions(var limit: Int? = null, var token: String? = null)
}
