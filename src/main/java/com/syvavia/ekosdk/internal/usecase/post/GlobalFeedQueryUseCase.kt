/*
 * Returns the paged global post feed from a new PostRepository; it takes no arguments and applies
 * no filter of its own.
 */
package com.syvavia.ekosdk.internal.usecase.post

import androidx.paging.PagedList
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.repository.post.PostRepository
import io.reactivex.Flowable

internal class GlobalFeedQueryUseCase {
  fun execute(): Flowable<PagedList<EkoPost>> {
    return PostRepository().getGlobalPostCollection()
  }
}
