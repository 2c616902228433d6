/*
 * Creates a post by passing the target type, target id and JSON payload to a new PostRepository;
 * the Single emits the created post.
 */
package com.syvavia.ekosdk.internal.usecase.post

import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.repository.post.PostRepository
import com.google.gson.JsonObject
import io.reactivex.Single

internal class CreatePostUseCase {
  fun execute(targetType: String, targetId: String, data: JsonObject): Single<EkoPost> {
    return PostRepository().createPost(targetType, targetId, data)
  }
}
