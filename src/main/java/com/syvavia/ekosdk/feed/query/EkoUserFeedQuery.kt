/*
 * A query of one user's feed. The Builder records a sort option (LAST_CREATED by default) and a
 * deletion filter, build freezes them, and query hands the user id, sort and filter to a use case
 * that returns paged posts.
 */
package com.syvavia.ekosdk.feed.query

import androidx.paging.PagedList
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.usecase.post.UserPostListQueryUseCase
import io.reactivex.Flowable

/** A user's feed in the sort option's order (newest first by default); `query()` pages it. */
class EkoUserFeedQuery private constructor(
        private val userId: String,
        private val sortOption: EkoUserFeedSortOption,
        private val isDeleted: Boolean?
) {

    fun query(): Flowable<PagedList<EkoPost>> =
            UserPostListQueryUseCase().execute(userId, sortOption, isDeleted)

    /**
     * The constructor is internal, so only code in this module can start a user feed query.
     */
    class Builder internal constructor(private val userId: String) {
        private var sortOption = EkoUserFeedSortOption.LAST_CREATED
        private var isDeleted: Boolean? = null

        fun sortBy(sortOption: EkoUserFeedSortOption): Builder {
            this.sortOption = sortOption
            return this
        }

        fun includeDeleted(includeDeleted: Boolean): Builder {
            // true maps to null, meaning no filter, and false maps to false. Each call replaces
            // the last, so includeDeleted(true) after includeDeleted(false) brings deleted posts
            // back.
            this.isDeleted = if (includeDeleted) null else false
            return this
        }

        fun build(): EkoUserFeedQuery = EkoUserFeedQuery(userId, sortOption, isDeleted)
    }
}
