/*
 * Pages trending communities by reusing the sorted-community paging of its base class, overriding
 * only the request and the response converter it uses.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.call.TrendingCommunityQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityQueryRequest
import com.syvavia.ekosdk.internal.api.socket.request.TrendingCommunityQueryRequest
import com.syvavia.sdk.socket.model.SocketRequest

import io.reactivex.subjects.Subject

internal class EkoTrendingCommunityBoundaryCallback(
    pageSize: Int,
    delaySubject: Subject<Boolean>
) : EkoSortedCommunityBoundaryCallback(pageSize, delaySubject) {
    /**
     * Builds a new request from the given options each time it is called, with no other parameters
     * added.
     */
    override fun getRequest(options: CommunityQueryRequest.CommunityQueryOptions): SocketRequest =
        TrendingCommunityQueryRequest(options)

    override fun getConverter(): ResponseConverter<CommunityListQueryDto> =
        TrendingCommunityQueryConverter()
}
