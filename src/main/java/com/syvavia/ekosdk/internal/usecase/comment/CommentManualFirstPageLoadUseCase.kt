/*
 * Loads the first page of comments for a reference and returns that page unchanged. When only
 * non-deleted comments were requested, it first asks the repository to mark comments on one side
 * of the page's first id as deleted.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.syvavia.ekosdk.comment.option.EkoCommentSortOption
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult
import com.syvavia.ekosdk.internal.repository.comment.CommentRepository
import io.reactivex.Single

/**
 * Use case to get comment collection
 */
class CommentManualFirstPageLoadUseCase {

    fun execute(
            referenceId: String,
            referenceType: String,
            isFilterByParentId: Boolean,
            parentId: String?,
            isDeleted: Boolean?,
            sortOption: EkoCommentSortOption,
            limit: Int
    ): Single<CommentLoadResult> {
        // Execute receives referenceId first, but loadFirstPageComments is given referenceType
        // first.
        return CommentRepository()
                .loadFirstPageComments(
                        referenceType,
                        referenceId,
                        isFilterByParentId,
                        parentId,
                        isDeleted,
                        sortOption, limit)
                .map { commentResult ->
                    markOutDatedIsDeletedStatus(isDeleted, sortOption, commentResult)
                    // The marking is only a side effect; the mapped value is the same
                    // CommentLoadResult.
                    commentResult
                }
    }

    private fun markOutDatedIsDeletedStatus(isDeleted: Boolean?, sortOption: EkoCommentSortOption, commentResult: CommentLoadResult) {
        // Runs only for a non-empty page when isDeleted is exactly false; null or true skip it.
        // Example: isDeleted=false, FIRST_CREATED, ids [c1, c2] calls
        // markDeletedBeforeCommentId(c1); any other sort calls markDeletedAfterCommentId(c1).
        if (commentResult.ids.isNotEmpty() && isDeleted != null && isDeleted == false) {
            if (sortOption == EkoCommentSortOption.FIRST_CREATED) {
                CommentRepository().markDeletedBeforeCommentId(
                        commentResult.ids.first()
                )
            } else {
                CommentRepository().markDeletedAfterCommentId(
                        commentResult.ids.first()
                )
            }
        }
    }
}
