/*
 * Streams one post by id from a new PostRepository as a Flowable.
 */
package com.syvavia.ekosdk.internal.usecase.post

import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.repository.post.PostRepository
import io.reactivex.Flowable

internal class SinglePostUseCase {
  fun execute(postId: String): Flowable<EkoPost> {
    return PostRepository().getPost(postId)
  }
}
