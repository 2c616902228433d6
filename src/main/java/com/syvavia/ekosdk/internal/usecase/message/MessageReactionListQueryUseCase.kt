/*
 * Pages through the reactions on one message by asking a new ReactionRepository for its
 * collection, using the MESSAGE reference type and the message id as the reference.
 */
package com.syvavia.ekosdk.internal.usecase.message

import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.repository.ReactionRepository
import com.syvavia.ekosdk.reaction.EkoReaction
import com.syvavia.ekosdk.reaction.ReactionReferenceType

import io.reactivex.Flowable

internal class MessageReactionListQueryUseCase : EkoObjectRepository() {

    fun execute(messageId: String, reactionName: String?): Flowable<PagedList<EkoReaction>> {
        // A null reactionName is handed on as is to getReactionCollection.
        val reactionRepository =  ReactionRepository()
        return reactionRepository.getReactionCollection(ReactionReferenceType.MESSAGE, messageId, reactionName)
    }
}
