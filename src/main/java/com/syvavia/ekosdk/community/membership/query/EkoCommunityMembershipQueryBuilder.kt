package com.syvavia.ekosdk.community.membership.query

class EkoCommunityMembershipQueryBuilder {

    class Builder(private val communityId: String) {

        /** filter mask by filter type */
        private var filter :EkoCommunityMembershipFilter = EkoCommunityMembershipFilter.ALL
        /**
         * With no setter calls, build() queries ALL memberships sorted by FIRST_CREATED.
         */
        private var sortBy :EkoCommunityMembershipSortOption = EkoCommunityMembershipSortOption.FIRST_CREATED

        /**
         * Filter by role
         *   returns a list of community members filter by method value.
         */
        fun filter(filter: EkoCommunityMembershipFilter): Builder {
            this.filter = filter
            return this
        }

        /**
         * sort memberships by option  [EkoCommunityMembershipSortOption]
         */
        fun sortBy(sortBy: EkoCommunityMembershipSortOption): Builder {
            this.sortBy = sortBy
            return this
        }

        /**
         * Create community membership query object
         *
         * @return [EkoCommunityMembershipQuery] community membership query object
         */
        fun build(): EkoCommunityMembershipQuery {
            // Each call takes the current settings, so later setter calls do not alter queries
            // already built.
            return EkoCommunityMembershipQuery(communityId, filter, sortBy)
        }


    }
}
