/*
 * Builds a one-shot lookup of the latest comment on a reference. The builder collects the
 * reference id, the reference type and a reply filter, and query() hands them to a new use case
 * that returns a Single.
 */
package com.syvavia.ekosdk.comment.latest

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.usecase.comment.LatestCommentQueryUseCase
import io.reactivex.Single

/**
 * This class requires you to call the method `query()` to get a [Single]
 * Instance of this class can be create via [EkoLatestCommentQueryTypeSelector]
 */
class EkoLatestCommentQuery(
        private val referenceId: String,
        private val referenceType: String,
        private val isFilterByParentId: Boolean
) {

    fun query(): Single<EkoComment> {
        return LatestCommentQueryUseCase().execute(referenceId, referenceType, isFilterByParentId)
    }

    class Builder {
        /**
         * Set only by the internal setters; build() throws on reading either one if it was never
         * set, since both are lateinit.
         */
        private lateinit var referenceId: String
        private lateinit var referenceType: String
        private var isFilterByParentId: Boolean = false

        fun includeReplies(includeReplies: Boolean): Builder {
            // Inverted: includeReplies(true) stores false, so results are not filtered by parent,
            // and includeReplies(false) stores true.
            this.isFilterByParentId = !includeReplies
            return this
        }

        internal fun referenceType(referenceType: String): Builder {
            this.referenceType = referenceType
            return this
        }

        internal fun referenceId(referenceId: String): Builder {
            this.referenceId = referenceId
            return this
        }

        fun build(): EkoLatestCommentQuery {
            return EkoLatestCommentQuery(referenceId, referenceType, isFilterByParentId)
        }
    }

}
