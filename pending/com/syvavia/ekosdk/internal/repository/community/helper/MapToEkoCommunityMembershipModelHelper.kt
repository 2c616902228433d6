/*
 * Converts a membership entity into the EkoCommunityMembership model as a public androidx
 * Function, building a fresh CommunityRepositoryHelper for every apply call, so conversions share
 * no state.
 */
package com.syvavia.ekosdk.internal.repository.community.helper

import androidx.arch.core.util.Function

import com.syvavia.ekosdk.community.membership.EkoCommunityMembership
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity

class MapToEkoCommunityMembershipModelHelper :
    Function<CommunityMembershipEntity, EkoCommunityMembership> {

    override fun apply(input: CommunityMembershipEntity): EkoCommunityMembership = CommunityRepositoryHelper().mapToEkoCommunityMembership(input)
}
