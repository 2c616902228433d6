/*
 * Socket request for a video stream's URL, given the stream id and a wanted format string.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class GetStreamURLRequest(
    var streamId: String,
    var format: String
) : SocketRequest {
    override fun method(): String = "v3/video-streaming.getVideoStreamingUrl"
}
