/*
 * Maps a community entity to the EkoCommunity model in two steps that run on one
 * CommunityRepositoryHelper instance.
 */
package com.syvavia.ekosdk.internal.repository.community.helper

import androidx.arch.core.util.Function

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.entity.CommunityEntity

internal class MapToEkoCommunityModelHelper : Function<CommunityEntity, EkoCommunity> {

    override fun apply(input: CommunityEntity): EkoCommunity {
        val communityRepositoryHelper = CommunityRepositoryHelper()
        // mapToEkoCommunity receives the entity only after attachDataToCommunity has processed it,
        // so the order matters.
        return communityRepositoryHelper.mapToEkoCommunity(communityRepositoryHelper.attachDataToCommunity(input))
    }
}
