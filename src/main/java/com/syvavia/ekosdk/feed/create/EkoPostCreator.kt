/*
 * Base for post creators. Subclasses supply the payload through getData, and post passes it with
 * the target to CreatePostUseCase, rebuilding the payload on each call.
 */
package com.syvavia.ekosdk.feed.create

import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.usecase.post.CreatePostUseCase
import com.google.gson.JsonObject

import io.reactivex.Single

abstract class EkoPostCreator internal constructor(
    internal val targetType: String,
    internal val targetId: String
) {

    internal abstract fun getData(): JsonObject

    fun post(): Single<EkoPost> {
        return CreatePostUseCase().execute(targetType, targetId, getData())
    }
}
