/*
 * Asks the server to flag the given post; postId is required.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class PostFlagRequest(val postId: String) : SocketRequest {
    override fun method(): String = "v3/post.flag"
}
