/*
 * Asks a new CommentRepository to delete one comment by its id and returns that repository's
 * Completable unchanged.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.syvavia.ekosdk.internal.repository.comment.CommentRepository
import io.reactivex.Completable

class DeleteCommentUseCase {
    fun execute(commentId: String): Completable {
        return CommentRepository().deleteComment(commentId)
    }
}
