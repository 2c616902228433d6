/*
 * Rx mapping function that turns a list of stored comment entities into public comment objects,
 * enriching each entity with its sender, latest replies and own reactions before mapping it.
 */
package com.syvavia.ekosdk.internal.repository.comment

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.repository.comment.helper.CommentRepositoryHelper

import io.reactivex.functions.Function

internal object CommentRepositoryObserveCommentAfterClosure : Function<@JvmSuppressWildcards List<CommentEntity>, List<EkoComment>> {
    override fun apply(comments: List<CommentEntity>): List<EkoComment> {
        val helper = CommentRepositoryHelper()
        return comments.map { helper.mapToExternalModel(helper.attachDataToEkoComment(it)) }
    }
}
