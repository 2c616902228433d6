/*
 * A query of one community's feed. The Builder records a sort option (LAST_CREATED by default) and
 * a deletion filter, build freezes them, and query hands the community id, sort and filter to a
 * use case that returns paged posts.
 */
package com.syvavia.ekosdk.feed.query

import androidx.paging.PagedList
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.usecase.post.CommunityPostListQueryUseCase
import io.reactivex.Flowable

/** A community's feed in the sort option's order (newest first by default); `query()` pages it. */
class EkoCommunityFeedQuery private constructor(
        private val communityId: String,
        private val sortOption: EkoCommunityFeedSortOption,
        private val isDeleted: Boolean?
) {

    fun query(): Flowable<PagedList<EkoPost>> =
            CommunityPostListQueryUseCase().execute(communityId, sortOption, isDeleted)

    /**
     * The constructor is internal, so only code in this module can start a community feed query.
     */
    class Builder internal constructor(private val communityId: String) {
        private var sortOption = EkoCommunityFeedSortOption.LAST_CREATED
        private var isDeleted: Boolean? = null

        fun sortBy(sortOption: EkoCommunityFeedSortOption): Builder {
            this.sortOption = sortOption
            return this
        }

        fun includeDeleted(includeDeleted: Boolean): Builder {
            // true maps to null, meaning no filter, and false maps to false. Each call replaces
            // the last, so includeDeleted(false) followed by includeDeleted(true) ends with null.
            this.isDeleted = if (includeDeleted) null else false
            return this
        }

        fun build(): EkoCommunityFeedQuery = EkoCommunityFeedQuery(communityId, sortOption, isDeleted)
    }
}
