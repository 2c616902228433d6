package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** One page of the communities whose name starts with the keyword, in the category, joined or not. */
data class CommunityQueryRequest(
        val keyword: String? = null,
        val categoryId: String? = null,
        val filter: String? = null,
        val sortBy: String? = null,
        val isDeleted: Boolean? = null,
        val options: CommunityQueryOptions? = null
) : SocketRequest {
    override fun method(): String = "v3/community.query"

    /** The page: its size for the first, the server's token for the next ones. */
    data class CommunityQueryOptions(val limit: Int? = null, val token: String? = null)
}
