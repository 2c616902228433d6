package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** Gives these users the role in the community. */
internal data class CommunityAddRoleRequest(val communityId: String, val role: String, val userIds: List<String>) : SocketRequest {
    /**
     * The method string names the server call, and one call covers all listed users.
     */
    override fun method(): String = "v3/community.addRole"
}
