/*
 * A query of community categories. The Builder sets the sort order (NAME by default) and a
 * deletion filter, build fixes both into the query, and query hands them to a use case that
 * returns a Flowable of paged lists.
 */
package com.syvavia.ekosdk.community.category.query

import androidx.paging.PagedList

import com.syvavia.ekosdk.community.category.EkoCommunityCategory
import com.syvavia.ekosdk.internal.usecase.community.QueryCommunityCategoryListUseCase

import io.reactivex.Flowable

/** A query of the community categories. */
class EkoCommunityCategoryQuery internal constructor(
        private val sortBy: EkoCommunityCategorySortOption,
        private val isDeleted: Boolean?
) {

    /** The categories, paged from the server as the list is read. */
    fun query(): Flowable<PagedList<EkoCommunityCategory>> {
        return QueryCommunityCategoryListUseCase().execute(sortBy, isDeleted)
    }

    /**
     * The constructor is internal, so only code in this module can make a Builder.
     */
    class Builder internal constructor() {
        private var sortBy: EkoCommunityCategorySortOption = EkoCommunityCategorySortOption.NAME
        /**
         * A null value sends no deletion filter, and false keeps only categories that are not
         * deleted.
         */
        private var isDeleted: Boolean? = null

        fun sortBy(sortBy: EkoCommunityCategorySortOption): Builder {
            this.sortBy = sortBy
            return this
        }

        /** Leaves the deleted categories out when false. */
        fun includeDeleted(includeDeleted: Boolean): Builder {
            // Only an argument of false sets the filter; an argument of true leaves the field as
            // it is.
            if (!includeDeleted) isDeleted = false
            return this
        }

        fun build(): EkoCommunityCategoryQuery {
            return EkoCommunityCategoryQuery(sortBy, isDeleted)
        }
    }
}
