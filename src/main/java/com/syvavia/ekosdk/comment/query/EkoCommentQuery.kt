/*
 * Describes a comment list for one reference and offers it in two ways. query() returns a Flowable
 * of PagedList from a list use case, and loader() returns an EkoCommentLoader built from the same
 * six parameters for manual page loading. The nested Builder collects those parameters, and the
 * reference id and type are set only by its internal setters.
 */
package com.syvavia.ekosdk.comment.query

import androidx.paging.PagedList
import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.comment.option.EkoCommentSortOption
import com.syvavia.ekosdk.internal.usecase.comment.CommentListQueryUseCase
import io.reactivex.Flowable

/**
 * This class requires you to call the method `query()` to get a [Flowable] of [PagedList] or
 * call the method `loader()` to get an [EkoCommentLoader]
 * Instance of this class can be create via [EkoCommentQueryTypeSelector]
 */
class EkoCommentQuery(
        private val referenceId: String,
        private val referenceType: String,
        private val isFilterByParentId: Boolean,
        private val parentId: String?,
        private val isDeleted: Boolean?,
        private val sortOption: EkoCommentSortOption
) {

    fun query(): Flowable<PagedList<EkoComment>> {
        return CommentListQueryUseCase().execute(
                referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption)
    }

    /**
     * The loader keeps its own token and id list, so each call starts paging again from the first
     * page.
     */
    fun loader(): EkoCommentLoader {
        return EkoCommentLoader(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption)
    }

    class Builder {
        private lateinit var referenceId: String
        private lateinit var referenceType: String
        /**
         * Stays null unless includeDeleted(false) is called. includeDeleted(true) does not reset
         * it, so calling false and then true still leaves false.
         */
        private var isDeleted: Boolean? = null
        private var isFilterByParentId: Boolean = false
        private var sortOption: EkoCommentSortOption = EkoCommentSortOption.LAST_CREATED
        private var parentId: String? = null

        fun includeDeleted(includeDeleted: Boolean): Builder {
            if (!includeDeleted) {
                this.isDeleted = false
            }
            return this
        }

        fun parentId(parentId: String?): Builder {
            this.parentId = parentId
            // Any call, even with null, turns on filtering by parent, so parentId(null) differs
            // from never calling it.
            isFilterByParentId = true
            return this
        }

        fun sortBy(sortOption: EkoCommentSortOption): Builder {
            this.sortOption = sortOption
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

        fun build(): EkoCommentQuery {
            return EkoCommentQuery(
                    referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption)
        }
    }

}
