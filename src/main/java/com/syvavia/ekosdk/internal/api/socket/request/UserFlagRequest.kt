/*
 * A socket request that flags one user; userId defaults to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

data class UserFlagRequest(var userId: String? = null) : SocketRequest {

    override fun method(): String {
        return "v3/user.flag"
    }
}
