/*
 * Supplies the community-specific parts of the shared post paging logic in
 * EkoPostBoundaryCallback: the query request built from the community id, sort option, deleted
 * filter and feed options, and the converter that decodes the response. The constructor hands
 * every argument straight to the parent class.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.api.socket.call.RankedPostQueryConverter
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityFeedQueryRequest
import com.syvavia.ekosdk.internal.api.socket.request.FeedQueryOptions
import com.syvavia.sdk.socket.model.SocketRequest

import io.reactivex.subjects.Subject

class CommunityFeedBoundaryCallback(
        id: String,
        sortOption: String,
        isDeleted: Boolean?,
        pageSize: Int,
        delaySubject: Subject<Boolean>)
    : EkoPostBoundaryCallback(id, sortOption, isDeleted, pageSize, delaySubject) {

    override fun getPostRequest(id: String,
                                sortOption: String,
                                isDeleted: Boolean?,
                                options: FeedQueryOptions): SocketRequest {
        return CommunityFeedQueryRequest(id, sortOption, isDeleted, options)
    }

    /**
     * Responses to the community feed query are decoded as ranked post results.
     */
    override fun getPostConverter(): ResponseConverter<EkoPostQueryDto> {
        return RankedPostQueryConverter()
    }
}
