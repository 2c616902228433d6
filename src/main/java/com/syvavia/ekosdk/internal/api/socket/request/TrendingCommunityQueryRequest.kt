package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** One page of the communities trending now. */
internal data class TrendingCommunityQueryRequest(val options: CommunityQueryRequest.CommunityQueryOptions) : SocketRequest {
    override fun method(): String = "v3/community.queryTrending"
}
