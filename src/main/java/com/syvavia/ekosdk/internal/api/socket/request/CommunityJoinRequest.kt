/*
 * Models a socket call to join the community named by communityId.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

data class CommunityJoinRequest (var communityId: String? = null): SocketRequest {

    override fun method(): String {
        return "v3/community.join"
    }
}
