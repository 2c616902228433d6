package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** One page of the communities the server recommends to the user. */
data class RecommendedCommunityQueryRequest(val options: CommunityQueryRequest.CommunityQueryOptions) : SocketRequest {
    override fun method(): String = "v3/community.queryRecommended"
}
