/*
 * A request for the community remove-users call; it carries the community and user ids.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** Removes these users from the community. */
internal data class CommunityRemoveUsersRequest(val communityId: String, val userIds: List<String>) : SocketRequest {
    override fun method(): String = "v3/community.removeUsers"
}
