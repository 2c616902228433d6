/*
 * A socket request for one user's feed, in a sort order, optionally filtered by deletion, with
 * paging options.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class UserFeedQueryRequest(
        val userId: String,
        val sortBy: String,
        val isDeleted: Boolean?,
        val options: FeedQueryOptions
) : SocketRequest {
    override fun method(): String = "v3/user-feed.query"
}
