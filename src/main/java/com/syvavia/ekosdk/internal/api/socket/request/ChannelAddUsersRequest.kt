/*
 * Asks the server to make each listed user a member of the channel.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class ChannelAddUsersRequest(val channelId: String, val userIds: List<String>) : SocketRequest {
    override fun method(): String = "v3/channel.addUsers"
}
