/*
 * Moderation for one community. Role changes go to a membership repository and bans to a
 * moderation repository, with a new repository made on each call, and every method returns a
 * Completable.
 */
package com.syvavia.ekosdk.community.moderation

import com.syvavia.ekosdk.internal.repository.community.CommunityMembershipRepository
import com.syvavia.ekosdk.internal.repository.community.CommunityModerationRepository

import io.reactivex.Completable

/** A community's moderation: its members' roles and bans. */
class EkoCommunityModeration internal constructor(private val communityId: String) {

    fun addRole(role: String, userIds: List<String>): Completable {
        // toMutableList copies the ids into a new list, so the repository gets a copy and not the
        // caller's list.
        return CommunityMembershipRepository().addRole(communityId, role, userIds.toMutableList())
    }

    fun removeRole(role: String, userIds: List<String>): Completable {
        return CommunityMembershipRepository().removeRole(communityId, role, userIds.toMutableList())
    }

    fun banUsers(userIds: List<String>): Completable {
        return CommunityModerationRepository().banUsers(communityId, userIds)
    }

    fun unbanUsers(userIds: List<String>): Completable {
        return CommunityModerationRepository().unbanUsers(communityId, userIds)
    }
}
