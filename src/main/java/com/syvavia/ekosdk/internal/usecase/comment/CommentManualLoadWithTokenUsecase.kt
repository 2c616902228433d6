/*
 * Forwards the reference, the parent filter, the deleted filter and the token unchanged to a new
 * CommentRepository's loadComments, and returns its Single. A null parentId or isDeleted is passed
 * on as is.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult
import com.syvavia.ekosdk.internal.repository.comment.CommentRepository
import io.reactivex.Single

/** Loads the page of comments after the server's token. */
class CommentManualLoadWithTokenUsecase {
    fun execute(referenceId: String, referenceType: String, isFilterByParentId: Boolean, parentId: String?,
                isDeleted: Boolean?, token: String): Single<CommentLoadResult> {
        return CommentRepository().loadComments(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, token)
    }
}
