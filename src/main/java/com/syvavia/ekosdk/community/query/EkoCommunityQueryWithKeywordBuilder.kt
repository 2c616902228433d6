/*
 * Fluent builder for a keyword community query. Each setter stores one value and returns the same
 * builder so calls can be chained. build copies the stored values into an immutable query. Filter
 * and sort order have defaults, the deleted flag may stay null, and keyword and category id start
 * unset.
 */
package com.syvavia.ekosdk.community.query

import com.syvavia.core.utils.requiredNonNull

class EkoCommunityQueryWithKeywordBuilder {

    class Builder {
        private var keyword: String? = null
        private var categoryId: String? = null
        /**
         * Defaults to ALL and DISPLAY_NAME sorting when the caller never sets them.
         */
        private var filter: EkoCommunityFilter = EkoCommunityFilter.ALL
        private var sortBy: EkoCommunitySortOption = EkoCommunitySortOption.DISPLAY_NAME
        /**
         * Left null unless includeDeleted(false) is called; the query receives null or false,
         * never true.
         */
        private var isDeleted: Boolean? = null

        fun withKeyword(keyword: String): Builder {
            this.keyword = keyword
            return this
        }

        fun categoryId(categoryId: String): Builder {
            this.categoryId = categoryId
            return this
        }

        fun filter(filter: EkoCommunityFilter): Builder {
            this.filter = filter
            return this
        }

        fun sortBy(sortBy: EkoCommunitySortOption): Builder {
            this.sortBy = sortBy
            return this
        }

        /**
         * Only false has an effect: includeDeleted(false) sets isDeleted to false, while
         * includeDeleted(true) leaves it as it was, so after includeDeleted(false) then
         * includeDeleted(true) it is still false.
         */
        fun includeDeleted(includeDeleted: Boolean): Builder {
            if (!includeDeleted) {
                isDeleted = false
            }

            return this
        }

        /**
         * keyword and categoryId are nullable here but the query needs non-null strings, so
         * requiredNonNull is relied on for both; set them with withKeyword and categoryId before
         * building.
         */
        fun build(): EkoCommunityQuery {
            return EkoCommunityQuery(
                    keyword = requiredNonNull(keyword),
                    categoryId = requiredNonNull(categoryId),
                    filter = filter,
                    sortBy = sortBy,
                    isDeleted = isDeleted
            )
        }
    }
}
