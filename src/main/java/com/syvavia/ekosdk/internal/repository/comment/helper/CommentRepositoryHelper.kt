/*
 * Enriches a stored comment entity in place from the local database and then converts it to the
 * public model; attachDataToEkoComment fills sender, latest replies and own reactions, and
 * mapToExternalModel is meant to run afterwards on the enriched entity.
 */
package com.syvavia.ekosdk.internal.repository.comment.helper

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.comment.option.EkoCommentSortOption
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.mapper.EkoCommentMapper
import com.syvavia.ekosdk.internal.repository.user.helper.UserRepositoryHelper
import com.syvavia.ekosdk.reaction.ReactionReferenceType

class CommentRepositoryHelper {

    fun attachDataToEkoComment(comment: CommentEntity): CommentEntity {
        setSenderUser(comment)
        setCommentChildren(comment)
        setMyReactions(comment)
        return comment
    }

    private fun setSenderUser(input: CommentEntity) {
        // If no user row matches the comment's userId, the method returns early and the entity's
        // user field keeps whatever value it already had.
        val userEntity = UserDatabase.get().userDao().getByIdNow(input.userId) ?: return
        UserRepositoryHelper().attachDataAndMapToExternal(userEntity)
        input.user = userEntity
    }

    private fun setCommentChildren(input: CommentEntity) {
        val data = UserDatabase.get()
            .commentDao()
            .getLatestReplies(input.commentId, input.referenceType, input.referenceId, EkoCommentSortOption.LAST_CREATED) ?: return
        input.latestReplies = data.map {
            // This is recursive: each reply is enriched the same way, so its own latest replies
            // are loaded too, and the recursion stops at replies whose query yields null or an
            // empty list.
            attachDataToEkoComment(it)
        }
    }

    private fun setMyReactions(input: CommentEntity) {
        val result =
            UserDatabase.get()
                .reactionDao()
                .getAllMyReactionsByReferenceTypeAndReferenceIdNow(ReactionReferenceType.COMMENT.value, input.commentId)
        input.myReactions = result.map { it.reactionName }
    }

    fun mapToExternalModel(input: CommentEntity): EkoComment {
        return EkoCommentMapper().map(input)
    }
}
