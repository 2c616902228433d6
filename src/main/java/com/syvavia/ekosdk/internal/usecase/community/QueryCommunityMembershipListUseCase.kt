/*
 * Lists the members of one community as a paged Flowable, narrowed by optional roles and by a
 * filter, and ordered by a sort option, after checking the community id.
 */
package com.syvavia.ekosdk.internal.usecase.community

import androidx.paging.PagedList

import com.syvavia.ekosdk.community.membership.EkoCommunityMembership
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipFilter
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipSortOption
import com.syvavia.ekosdk.internal.repository.community.CommunityMembershipRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions

import io.reactivex.Flowable

internal class QueryCommunityMembershipListUseCase {

    fun execute(
        communityId: String,
        roles: List<String>?,
        filter: EkoCommunityMembershipFilter,
        sortBy: EkoCommunityMembershipSortOption
    ): Flowable<PagedList<EkoCommunityMembership>> {
        // Only communityId is checked. A null roles list, the filter and the sort option all go
        // unchanged to a new CommunityMembershipRepository.
        EkoPreconditions.checkValidParameter(communityId, "communityId")
        return CommunityMembershipRepository().getCommunityMembershipCollection(
            communityId,
            roles,
            filter,
            sortBy
        )
    }

}
