/*
 * Builds a paged, reactive list of the reactions on one reference. getReactionCollection chooses a
 * DAO query, maps each stored row to the public EkoReaction through MapToExternalModelHelper, and
 * then maps the result through an EkoInternalReactionBoundaryCallback. That callback is built with
 * the page size and a fresh PublishSubject. It and the factory go to the base class's
 * createRxCollectionWithBoundaryCallback.
 */
package com.syvavia.ekosdk.internal.repository

import androidx.arch.core.util.Function
import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoInternalReactionBoundaryCallback
import com.syvavia.ekosdk.internal.data.model.EkoInternalReaction
import com.syvavia.ekosdk.internal.mapper.EkoReactionMapper
import com.syvavia.ekosdk.reaction.EkoReaction
import com.syvavia.ekosdk.reaction.ReactionReferenceType

import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class ReactionRepository : EkoObjectRepository() {

    fun getReactionCollection(referenceType: ReactionReferenceType, referenceId: String, reactionName: String?): Flowable<PagedList<EkoReaction>> {
        val reactionDao = UserDatabase.get().reactionDao()
        // A null or empty name selects every reaction on the reference; any other name filters by
        // it.
        val sourceFactory = if (reactionName == null || reactionName.isEmpty())
            reactionDao.getAllByReferenceId(referenceId, referenceType.value)
        else
            reactionDao.getAllByReferenceIdAndReactionName(referenceId, referenceType.value, reactionName)

        val boundaryPublishSubject = PublishSubject.create<Boolean>()

        val boundaryCallback = EkoInternalReactionBoundaryCallback(
                referenceId, referenceType, defaultPageSize, boundaryPublishSubject
        )

        // The conversion to the external model runs first, so boundaryCallback, used here as a map
        // function, sees EkoReaction items.
        val factory = sourceFactory
                .map(MapToExternalModelHelper(this))
                .map(boundaryCallback)

        return this.createRxCollectionWithBoundaryCallback(factory, boundaryCallback)
    }

    private fun mapToExternalModel(input: EkoInternalReaction): EkoReaction {
        return EkoReactionMapper().map(input)
    }

    /**
     * A fixed page size of 15, passed to the boundary callback.
     */
    private val defaultPageSize: Int
        get() = 15

    /**
     * Wraps the private mapToExternalModel as an androidx Function so the DataSource factory can
     * use it; each call creates a new EkoReactionMapper.
     */
    class MapToExternalModelHelper(val repository: ReactionRepository) : Function<EkoInternalReaction, EkoReaction> {
        override fun apply(input: EkoInternalReaction): EkoReaction {
            return repository.mapToExternalModel(input)
        }
    }

}
