/*
 * Lists a post's reactions as a stream of paged lists. The builder takes the post id, and
 * optionally a reaction name that filters the results. A null name asks for reactions of every
 * name.
 */
package com.syvavia.ekosdk.reaction.query

import androidx.paging.PagedList
import com.syvavia.ekosdk.internal.usecase.post.PostReactionListQueryUseCase
import com.syvavia.ekosdk.reaction.EkoReaction
import io.reactivex.Flowable

/** A post's reactions (of one name, or all); `query()` pages them. */
class EkoPostReactionQuery private constructor(private val postId: String, private val reactionName: String?) {

    /**
     * Each call creates a new use case and returns a new Flowable, so each caller gets its own
     * paging stream.
     */
    fun query(): Flowable<PagedList<EkoReaction>> = PostReactionListQueryUseCase().execute(postId, reactionName)

    class Builder internal constructor(private val postId: String) {
        // Null unless set, which asks for all reaction names.
        private var reactionName: String? = null

        fun reactionName(reactionName: String?): Builder {
            this.reactionName = reactionName
            return this
        }

        // The query keeps the values the builder has at this moment, so later builder calls do not
        // change it.
        fun build(): EkoPostReactionQuery = EkoPostReactionQuery(postId, reactionName)
    }
}
