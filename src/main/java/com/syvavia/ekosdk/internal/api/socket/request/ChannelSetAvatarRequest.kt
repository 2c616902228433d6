/*
 * Asks the server to use the file with this id as the channel's avatar.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class ChannelSetAvatarRequest(val channelId: String, val avatarFileId: String) : SocketRequest {
    override fun method(): String = "v3/channel.setAvatar"
}
