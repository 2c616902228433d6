/*
 * Socket request for inactive channel ids, where since is optional and defaults to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class GetInactiveChannelIdsRequest(var since: String? = null) : SocketRequest {
    override fun method(): String = "channel.getInactiveChannelIds"
}
