/*
 * Recommended-community variant of sorted community paging. It sends every query, the first page
 * or a token page, as a RecommendedCommunityQueryRequest wrapping the given options, and reads
 * responses with RecommendedCommunityConverter. Token tracking and retries stay in the parent
 * class.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.socket.call.RecommendedCommunityConverter
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityQueryRequest
import com.syvavia.ekosdk.internal.api.socket.request.RecommendedCommunityQueryRequest
import com.syvavia.sdk.socket.model.SocketRequest
import io.reactivex.subjects.Subject

class EkoRecommendedCommunityBoundaryCallback(pageSize: Int, delaySubject: Subject<Boolean>) : EkoSortedCommunityBoundaryCallback(pageSize, delaySubject) {

    override fun getRequest(options: CommunityQueryRequest.CommunityQueryOptions): SocketRequest {
        return RecommendedCommunityQueryRequest(options)
    }

    override fun getConverter(): ResponseConverter<CommunityListQueryDto> {
        return RecommendedCommunityConverter()
    }
}
