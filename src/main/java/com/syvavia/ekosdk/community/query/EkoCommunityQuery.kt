/*
 * Holds the settings of one community list query and, on each call to query, hands all five of
 * them to the community list use case, which returns a stream of paged community lists.
 */
package com.syvavia.ekosdk.community.query

import androidx.paging.PagedList

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.usecase.community.QueryCommunityListUseCase

import io.reactivex.Flowable

class EkoCommunityQuery(
    val keyword: String,
    val categoryId: String,
    val filter: EkoCommunityFilter,
    val sortBy: EkoCommunitySortOption,
    val isDeleted: Boolean?
) {

    /**
     * Creates a new use case on every call rather than keeping one.
     */
    fun query(): Flowable<PagedList<EkoCommunity>> {
        return QueryCommunityListUseCase().execute(keyword, categoryId, filter, sortBy, isDeleted)
    }
}
