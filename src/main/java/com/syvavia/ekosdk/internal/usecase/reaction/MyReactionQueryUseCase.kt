/*
 * Reads the current user's stored reactions for one reference type and id, and turns each list the
 * database Flowable emits into EkoReaction objects.
 */
package com.syvavia.ekosdk.internal.usecase.reaction

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.mapper.EkoReactionMapper
import com.syvavia.ekosdk.reaction.EkoReaction
import com.google.common.collect.FluentIterable
import io.reactivex.Flowable

internal class MyReactionQueryUseCase {
  fun execute(referenceType: String, referenceId: String): Flowable<List<EkoReaction>> {
    return UserDatabase.get().reactionDao().getAllMyReactionsByReferenceTypeAndReferenceId(referenceType, referenceId)
        .map {
          FluentIterable.from(it)
              .transform { EkoReactionMapper().map(it!!) }
              .toList()
        }
  }
}
