/*
 * Asks a new PostRepository to delete one post by its id and returns its Completable as is.
 */
package com.syvavia.ekosdk.internal.usecase.post

import com.syvavia.ekosdk.internal.repository.post.PostRepository
import io.reactivex.Completable

internal class PostDeleteUseCase {
  fun execute(postId: String): Completable {
    return PostRepository().deletePost(postId)
  }
}
