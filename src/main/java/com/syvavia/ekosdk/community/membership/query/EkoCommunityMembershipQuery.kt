package com.syvavia.ekosdk.community.membership.query

import androidx.paging.PagedList

import com.syvavia.ekosdk.community.membership.EkoCommunityMembership
import com.syvavia.ekosdk.internal.usecase.community.QueryCommunityMembershipListUseCase

import io.reactivex.Flowable

/** A query of a community's members: by membership filter and (optionally) roles, sorted by when they joined. */
class EkoCommunityMembershipQuery internal constructor(
        private val communityId: String,
        private val filter: EkoCommunityMembershipFilter,
        private val sortBy: EkoCommunityMembershipSortOption,
        private val roles: List<String>? = null
) {

    /** The members, paged from the server as the list is read. */
    fun query(): Flowable<PagedList<EkoCommunityMembership>> {
        return QueryCommunityMembershipListUseCase().execute(communityId, roles, filter, sortBy)
    }

    class Builder internal constructor(private val communityId: String) {

        private var filter: EkoCommunityMembershipFilter = EkoCommunityMembershipFilter.ALL
        private var sortBy: EkoCommunityMembershipSortOption = EkoCommunityMembershipSortOption.LAST_CREATED
        private var roles: List<String>? = null

        fun filter(filter: EkoCommunityMembershipFilter): Builder {
            this.filter = filter
            return this
        }

        fun sortBy(sortBy: EkoCommunityMembershipSortOption): Builder {
            this.sortBy = sortBy
            return this
        }

        /** Only the members with one of these roles. */
        fun roles(roles: List<String>): Builder {
            this.roles = roles
            return this
        }

        fun build(): EkoCommunityMembershipQuery {
            return EkoCommunityMembershipQuery(communityId, filter, sortBy, roles)
        }
    }
}
