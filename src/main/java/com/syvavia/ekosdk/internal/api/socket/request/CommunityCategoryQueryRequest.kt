package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** One page of the community categories, sorted by name, oldest or newest first. */
internal data class CommunityCategoryQueryRequest(
        val sortBy: String,
        val isDeleted: Boolean?,
        val options: CommunityQueryRequest.CommunityQueryOptions
) : SocketRequest {
    override fun method(): String = "v3/community-category.query"
}
