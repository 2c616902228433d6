/*
 * Returns every community category as a paged Flowable, sorted by the given option. The nullable
 * isDeleted flag goes unchanged to a new CommunityCategoryRepository, and no validation runs
 * first.
 */
package com.syvavia.ekosdk.internal.usecase.community

import androidx.paging.PagedList

import com.syvavia.ekosdk.community.category.EkoCommunityCategory
import com.syvavia.ekosdk.community.category.query.EkoCommunityCategorySortOption
import com.syvavia.ekosdk.internal.repository.community.CommunityCategoryRepository

import io.reactivex.Flowable

internal class QueryCommunityCategoryListUseCase {

    fun execute(
        sortOption: EkoCommunityCategorySortOption,
        isDeleted: Boolean?
    ): Flowable<PagedList<EkoCommunityCategory>> {
        return CommunityCategoryRepository().getAllCategories(sortOption, isDeleted)
    }

}
