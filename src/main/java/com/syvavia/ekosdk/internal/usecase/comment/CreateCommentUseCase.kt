/*
 * Creates a comment on a reference through a new CommentRepository and emits the created
 * EkoComment. parentId, commentId and data may be null and are passed on without checks.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.repository.comment.CommentRepository
import com.google.gson.JsonObject
import io.reactivex.Single

class CreateCommentUseCase {

    fun execute(referenceType: String, referenceId: String, parentId: String?, commentId: String?, data: JsonObject?): Single<EkoComment> {
        return CommentRepository().createComment(referenceType, referenceId, parentId, commentId, data)
    }

}
