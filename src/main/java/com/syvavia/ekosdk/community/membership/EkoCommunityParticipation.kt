/*
 * Gives membership operations for a single community. The community id is fixed at construction
 * and forwarded with every call, each of which goes to a newly created use case or query builder.
 * Reads return a Flowable, while adding or removing users returns a Completable.
 */
package com.syvavia.ekosdk.community.membership

import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipQuery
import com.syvavia.ekosdk.internal.usecase.channel.AddUsersCommunityParticipationUseCase
import com.syvavia.ekosdk.internal.usecase.channel.RemoveUsersCommunityParticipationUseCase
import com.syvavia.ekosdk.internal.usecase.community.GetCommunityMembershipUseCase

import io.reactivex.Completable
import io.reactivex.Flowable

class EkoCommunityParticipation internal constructor(private val communityId: String) {

    /**
     * Returns an unconfigured query builder scoped to this community, not results. The caller
     * finishes and builds the query.
     */
    fun getCollection(): EkoCommunityMembershipQuery.Builder {
        return EkoCommunityMembershipQuery.Builder(communityId)
    }

    /**
     * Looks up one user's membership in this community as a stream.
     */
    fun getCommunityMembership(userId: String): Flowable<EkoCommunityMembership> {
        return GetCommunityMembershipUseCase().execute(communityId, userId)
    }

    /**
     * Every id in the list is sent in one call, and completion or error comes through the returned
     * Completable.
     */
    fun addUsers(userIds: List<String>): Completable {
        return AddUsersCommunityParticipationUseCase().execute(communityId, userIds)
    }

    fun removeUsers(userIds: List<String>): Completable {
        return RemoveUsersCommunityParticipationUseCase().execute(communityId, userIds)
    }
}
