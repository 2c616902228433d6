/*
 * Socket request, sent as user.unflag, carrying the id of the user to unflag.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

data class UserUnflagRequest(var userId: String? = null) : SocketRequest {

    override fun method(): String {
        return "user.unflag"
    }
}
