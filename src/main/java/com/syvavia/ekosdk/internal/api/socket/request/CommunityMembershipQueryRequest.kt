/*
 * Models a socket call that lists a community's users, filtered by memberships and roles, with an
 * optional sortBy.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class CommunityMembershipQueryRequest(
        val communityId: String,
        val memberships: List<String>?,
        val roles: List<String>?,
        val options: CommunityMembershipQueryOptions? = null,
        val sortBy: String? = null
): SocketRequest {

    override fun method(): String {
        return "v3/community.queryUsers"
    }

    /**
     * Nested options pairing limit with token, both nullable, mutable and null by default.
     */
    data class CommunityMembershipQueryOptions(
            var limit: Int? = null,
            var token: String? = null
    )
}
