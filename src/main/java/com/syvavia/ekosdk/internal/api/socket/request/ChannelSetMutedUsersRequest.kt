package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** Mutes the users for the time (0 unmutes). */
internal data class ChannelSetMutedUsersRequest(val channelId: String, val mutePeriod: Long, val userIds: List<String>) : SocketRequest {
    /**
     * One period applies to every listed user in a single call.
     */
    override fun method(): String = "v3/channel.setMutedUsers"
}
