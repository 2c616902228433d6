/*
 * Leaves a community by its id through a new CommunityRepository, once the id passes the parameter
 * check.
 */
package com.syvavia.ekosdk.internal.usecase.community

import com.syvavia.ekosdk.internal.repository.community.CommunityRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions

import io.reactivex.Completable

/** Leaves the community. */
internal class LeaveCommunityUseCase {

    fun execute(communityId: String): Completable {
        // An empty id throws IllegalArgumentException here, when execute is called, rather than as
        // an error of the returned Completable.
        EkoPreconditions.checkValidParameter(communityId, "communityId")
        return CommunityRepository().leaveCommunity(communityId)
    }
}
