/*
 * Passes the community id and the user ids unchanged to a new CommunityParticipationRepository and
 * returns its Completable, checking neither input.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.community.CommunityParticipationRepository

import io.reactivex.Completable

/** Removes users from a community. */
internal class RemoveUsersCommunityParticipationUseCase {
    fun execute(communityId: String, userIds: List<String>): Completable {
        return CommunityParticipationRepository().removeUsers(communityId, userIds)
    }
}
