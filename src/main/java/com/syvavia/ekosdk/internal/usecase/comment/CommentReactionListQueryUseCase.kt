/*
 * Returns a paged, observable list of reactions on one comment from a new ReactionRepository, with
 * the reference type fixed to COMMENT. A null reactionName is passed on unchanged.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import androidx.paging.PagedList
import com.syvavia.ekosdk.internal.repository.ReactionRepository
import com.syvavia.ekosdk.reaction.EkoReaction
import com.syvavia.ekosdk.reaction.ReactionReferenceType
import io.reactivex.Flowable

class CommentReactionListQueryUseCase {
    fun execute(commentId: String, reactionName: String?): Flowable<PagedList<EkoReaction>> {
        return ReactionRepository().getReactionCollection(ReactionReferenceType.COMMENT, commentId, reactionName)
    }
}
