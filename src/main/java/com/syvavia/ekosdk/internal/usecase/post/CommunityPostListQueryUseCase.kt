/*
 * Builds the paged post list for one community by passing the community id, sort option and
 * isDeleted filter to a new PostRepository.
 */
package com.syvavia.ekosdk.internal.usecase.post

import androidx.paging.PagedList
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.feed.query.EkoCommunityFeedSortOption
import com.syvavia.ekosdk.internal.repository.post.PostRepository
import io.reactivex.Flowable

internal class CommunityPostListQueryUseCase() {
  fun execute(communityId: String, sortOption: EkoCommunityFeedSortOption, isDeleted: Boolean?): Flowable<PagedList<EkoPost>> {
    // A null isDeleted is passed on unchanged.
    return PostRepository().getCommunityPostCollection(communityId, sortOption, isDeleted)
  }
}
