/*
 * Wraps attachDataToCommunityMembership as an androidx Function, so each apply call builds a new
 * CommunityRepositoryHelper and returns that method's result unchanged.
 */
package com.syvavia.ekosdk.internal.repository.community.helper

import androidx.arch.core.util.Function

import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity

internal class AttachUserToCommunityMembershipHelper :
    Function<CommunityMembershipEntity, CommunityMembershipEntity> {

    override fun apply(input: CommunityMembershipEntity): CommunityMembershipEntity = CommunityRepositoryHelper().attachDataToCommunityMembership(input)
}
