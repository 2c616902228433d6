/*
 * Socket request that creates a video stream from a required title and description.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal class CreateStreamRequest(
    val title: String,
    val description: String
) : SocketRequest {
    override fun method(): String = "v3/video-streaming.create"
}
