/*
 * Checks the community id and then returns the community as a Flowable from a new
 * CommunityRepository, which handles all loading and updates.
 */
package com.syvavia.ekosdk.internal.usecase.community

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.repository.community.CommunityRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions

import io.reactivex.Flowable

internal class GetCommunityUseCase {

    fun execute(communityId: String): Flowable<EkoCommunity> {
        EkoPreconditions.checkValidParameter(communityId, "communityId")
        return CommunityRepository().getCommunity(communityId);
    }

}
