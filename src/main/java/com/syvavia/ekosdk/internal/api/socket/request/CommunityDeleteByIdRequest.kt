/*
 * Models a socket call that deletes the one community named by communityId.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class CommunityDeleteByIdRequest(var communityId: String? = null): SocketRequest {
    override fun method(): String {
        return "v3/community.delete"
    }
}
