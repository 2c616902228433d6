/*
 * Asks for one page of the global feed, paged by the given options.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class GlobalFeedQueryRequest(val options: FeedQueryOptions) : SocketRequest {
    override fun method(): String = "v3/global-feed.query"
}
