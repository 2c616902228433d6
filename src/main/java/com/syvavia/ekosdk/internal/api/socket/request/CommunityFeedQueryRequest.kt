/*
 * Models a socket call that queries a community's feed, with a sort key, an optional deleted
 * filter and FeedQueryOptions.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class CommunityFeedQueryRequest(
        val communityId : String,
        val sortBy : String,
        val isDeleted : Boolean?,
        val options : FeedQueryOptions
): SocketRequest {
    override fun method(): String {
        return "v3/community-feed.query"
    }

}
