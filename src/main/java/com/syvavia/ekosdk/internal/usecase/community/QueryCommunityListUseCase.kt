/*
 * Returns a paged Flowable of communities matching a keyword, category, filter and sort option,
 * forwarding every argument unchanged to a new CommunityRepository with no checks of its own.
 */
package com.syvavia.ekosdk.internal.usecase.community

import androidx.paging.PagedList

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.community.query.EkoCommunityFilter
import com.syvavia.ekosdk.community.query.EkoCommunitySortOption
import com.syvavia.ekosdk.internal.repository.community.CommunityRepository

import io.reactivex.Flowable

internal class QueryCommunityListUseCase {

    fun execute(
        keyword: String,
        categoryId: String,
        filter: EkoCommunityFilter,
        sortBy: EkoCommunitySortOption,
        isDeleted: Boolean?
    ): Flowable<PagedList<EkoCommunity>> {
        // The nullable isDeleted is passed through as given, so whatever a null means is decided
        // by getCommunityCollection.
        return CommunityRepository().getCommunityCollection(
            keyword,
            categoryId,
            filter,
            sortBy,
            isDeleted
        )
    }

}
