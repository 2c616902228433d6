/*
 * Socket request that fetches details of one video stream by its id.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class GetStreamInfoRequest(
    var streamId: String
) : SocketRequest {
    override fun method(): String = "v3/video-streaming.get"
}
