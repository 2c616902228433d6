package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** Lifts these users' ban from the community. */
internal data class CommunityUnBanUsersRequest(val communityId: String, val userIds: List<String>) : SocketRequest {
    override fun method(): String = "v3/community.unbanUsers"
}
