/*
 * Builds a live list of comments from ids already loaded for a reference, optionally joined with
 * comments the repository observes past an anchor id, then filters it by deleted status.
 * getDataSource picks one of three sources. It may never emit, it may observe just the given ids,
 * or it may combine the ids with the comments past the anchor through getCombinedResults. The sort
 * option decides the anchor and which part comes first in the combined list.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.comment.option.EkoCommentSortOption
import com.syvavia.ekosdk.internal.repository.comment.CommentRepository
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

/**
 * Use case to get comment collection
 */
class CommentManualQueryUseCase {

    fun execute(referenceType: String,
                referenceId: String,
                isFilterByParentId: Boolean,
                parentId: String?,
                isDeleted: Boolean?,
                sortOption: EkoCommentSortOption,
                ids: List<String>,
                hasMore: Boolean
    ): Flowable<List<EkoComment>> {
        return getDataSource(
                referenceType,
                referenceId,
                isFilterByParentId,
                parentId,
                isDeleted,
                sortOption,
                ids,
                hasMore)
                .map {
                    // With isDeleted null every comment is kept; with true or false only comments
                    // whose isDeleted() matches are kept.
                    if (isDeleted != null) {
                        it.filter { comment ->
                            comment.isDeleted() == isDeleted
                        }
                    } else {
                        it
                    }
                }
    }

    private fun getDataSource(
            referenceType: String,
            referenceId: String,
            isFilterByParentId: Boolean,
            parentId: String?,
            isDeleted: Boolean?,
            sortOption: EkoCommentSortOption,
            ids: List<String>,
            hasMore: Boolean
    ): Flowable<List<EkoComment>> {
        // With no ids yet but more pages pending, the returned Flowable neither emits nor
        // completes.
        return if (ids.isEmpty() && hasMore) {
            Flowable.never()
        } else {
            // LAST_CREATED always combines ids with comments past the anchor, whatever hasMore is.
            // Other sorts combine only when hasMore is false and otherwise observe just the ids.
            // Example: FIRST_CREATED with ids [a, b] gives only a and b while hasMore is true, and
            // a, b and then the comments after b once it is false.
            if (sortOption == EkoCommentSortOption.LAST_CREATED) {
                getCombinedResults(referenceType, referenceId, isFilterByParentId, parentId, sortOption, ids)

            } else if (hasMore) {
                observeCommentByIds(ids, sortOption)
            } else {
                getCombinedResults(referenceType, referenceId, isFilterByParentId, parentId, sortOption, ids)
            }
        }
    }

    private fun getCombinedResults(referenceType: String, referenceId: String, isFilterByParentId: Boolean, parentId: String?, sortOption: EkoCommentSortOption, ids: List<String>): Flowable<List<EkoComment>> {
        // combineLatest emits only after both sources have emitted once, then again on every
        // change of either source.
        return Flowable.combineLatest(
                observeCommentByIds(ids, sortOption),
                observeLocalComments(
                    referenceType,
                    referenceId,
                    isFilterByParentId,
                    parentId,
                    sortOption,
                    ids),
                BiFunction { commentByIds, localComments ->
                    if (sortOption == EkoCommentSortOption.LAST_CREATED) {
                        // Under LAST_CREATED the comments past the anchor come before the id list;
                        // under other sorts they follow it.
                        val comments = ArrayList<EkoComment>()
                        comments.addAll(localComments)
                        comments.addAll(commentByIds)
                        comments
                    } else {
                        val comments = ArrayList<EkoComment>()
                        comments.addAll(commentByIds)
                        comments.addAll(localComments)
                        comments
                    }
                }
        )
    }

    private fun observeCommentByIds(
        ids: List<String>,
        sortOption: EkoCommentSortOption
    ) = CommentRepository().getCommentCollection(ids, sortOption)

    private fun observeLocalComments(
        referenceType: String,
        referenceId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        sortOption: EkoCommentSortOption,
        ids: List<String>
    ): Flowable<List<EkoComment>> {
        // With no ids there is no anchor, so null is passed as the comment to observe after.
        return when (ids.isEmpty()) {
            true -> {
                CommentRepository().observeCommentAfter(
                    referenceType,
                    referenceId,
                    parentId,
                    isFilterByParentId,
                    sortOption,
                    null
                )
            }
            else -> {
                // The anchor is the first id under LAST_CREATED and the last id otherwise.
                // Example: ids [a, b, c] gives a for LAST_CREATED and c for FIRST_CREATED.
                val commentId = if (sortOption == EkoCommentSortOption.LAST_CREATED) {
                    ids.first()
                } else {
                    ids.last()
                }
                CommentRepository().observeCommentAfter(
                    referenceType,
                    referenceId,
                    parentId,
                    isFilterByParentId,
                    sortOption,
                    commentId
                )
            }
        }
    }
}
