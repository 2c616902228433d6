/*
 * Returns the paged post list for one user, passing the user id, sort option and nullable
 * isDeleted filter unchanged to a new PostRepository.
 */
package com.syvavia.ekosdk.internal.usecase.post

import androidx.paging.PagedList
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.feed.query.EkoUserFeedSortOption
import com.syvavia.ekosdk.internal.repository.post.PostRepository
import io.reactivex.Flowable

internal class UserPostListQueryUseCase {
  fun execute(userId: String, sortOption: EkoUserFeedSortOption, isDeleted: Boolean?): Flowable<PagedList<EkoPost>> {
    return PostRepository().getUserPostCollection(userId, sortOption, isDeleted)
  }
}
