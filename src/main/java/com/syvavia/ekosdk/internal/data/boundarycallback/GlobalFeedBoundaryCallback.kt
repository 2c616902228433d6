/*
 * Pages the global ranked post feed, overriding only the request and the converter used by the
 * post paging base class.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.api.socket.call.GlobalRankedPostQueryConverter
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.FeedQueryOptions
import com.syvavia.ekosdk.internal.api.socket.request.GlobalFeedQueryRequest
import com.syvavia.sdk.socket.model.SocketRequest

import io.reactivex.subjects.Subject

internal class GlobalFeedBoundaryCallback(
    pageSize: Int,
    delaySubject: Subject<Boolean>
) : EkoPostBoundaryCallback(pageSize = pageSize, delaySubject = delaySubject) {
    override fun getPostRequest(
        id: String,
        sortOption: String,
        isDeleted: Boolean?,
        options: FeedQueryOptions
    ): SocketRequest {
        // The id, sortOption and isDeleted arguments are ignored; only the paging options reach
        // the request.
        return GlobalFeedQueryRequest(options)
    }

    override fun getPostConverter(): ResponseConverter<EkoPostQueryDto> {
        // Returns a new converter on each call, for ranked global-feed post responses.
        return GlobalRankedPostQueryConverter()
    }
}
