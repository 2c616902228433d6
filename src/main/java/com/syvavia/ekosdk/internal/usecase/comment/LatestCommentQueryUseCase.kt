/*
 * Fetches the latest comment for a reference id and reference type, passing the parent-id filter
 * flag straight to a new CommentRepository built on each call.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.repository.comment.CommentRepository

import io.reactivex.Single

class LatestCommentQueryUseCase {

    fun execute(referenceId: String, referenceType: String, isFilterByParentId: Boolean): Single<EkoComment> {
        return CommentRepository()
            .getLatestComment(referenceId, referenceType, isFilterByParentId)
    }

}
