package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** Adds these users to the community. */
internal data class CommunityAddUsersRequest(val communityId: String, val userIds: List<String>) : SocketRequest {
    /**
     * The method string names the server call, and one call adds all listed users.
     */
    override fun method(): String = "v3/community.addUsers"
}
