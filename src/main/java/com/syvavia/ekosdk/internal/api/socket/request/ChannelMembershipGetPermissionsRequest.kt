package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** The signed-in user's permissions in the channel. */
internal data class ChannelMembershipGetPermissionsRequest(val channelId: String) : SocketRequest {
    /**
     * The method string names the server call, so it must match the server.
     */
    override fun method(): String = "v3/channel.getPermissions"
}
