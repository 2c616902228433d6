/*
 * Lists the reactions on one post as a paged Flowable by asking a new ReactionRepository for
 * POST-type references with that post id.
 */
package com.syvavia.ekosdk.internal.usecase.post

import androidx.paging.PagedList
import com.syvavia.ekosdk.internal.repository.ReactionRepository
import com.syvavia.ekosdk.reaction.EkoReaction
import com.syvavia.ekosdk.reaction.ReactionReferenceType
import io.reactivex.Flowable

internal class PostReactionListQueryUseCase {
  /**
   * A null reactionName is passed to the repository unchanged.
   */
  fun execute(postId: String, reactionName: String?): Flowable<PagedList<EkoReaction>> {
    return ReactionRepository().getReactionCollection(ReactionReferenceType.POST, postId, reactionName)
  }
}
