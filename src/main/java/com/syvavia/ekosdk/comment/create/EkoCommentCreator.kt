/*
 * Base for comment creators. It holds the target, parent and comment ids, lets each subclass
 * supply the JSON body, and sends them together through the create use case.
 */
package com.syvavia.ekosdk.comment.create

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.usecase.comment.CreateCommentUseCase
import com.google.gson.JsonObject

import io.reactivex.Single

abstract class EkoCommentCreator internal constructor(
        internal val referenceType: String,
        internal val referenceId: String,
        internal val parentId: String?,
        internal val commentId: String?,
        internal val data: JsonObject? = null) {

    /**
     * Called inside send(), so the body is built again on every send.
     */
    abstract fun getData(): JsonObject

    /**
     * Each call creates a new CreateCommentUseCase and passes it the stored ids plus the subclass
     * body.
     */
    fun send(): Single<EkoComment> {
        return CreateCommentUseCase().execute(
                referenceType,
                referenceId,
                parentId,
                commentId,
                getData()
        )
    }
}
