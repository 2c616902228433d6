/*
 * Socket request that fetches several messages at once by a list of message ids.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class GetMessageListRequest(
    val messageIds: List<String>
) : SocketRequest {
    override fun method(): String = "v3/message.getList"
}
