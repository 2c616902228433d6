/*
 * Converts a trending-community entity into an EkoCommunity by delegating to mapTrendingCommunity
 * on a newly built CommunityRepositoryHelper.
 */
package com.syvavia.ekosdk.internal.repository.community.helper

import androidx.arch.core.util.Function

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.data.model.TrendingCommunityEntity

class MapTrendingCommunityHelper : Function<TrendingCommunityEntity, EkoCommunity> {

    override fun apply(input: TrendingCommunityEntity): EkoCommunity = CommunityRepositoryHelper().mapTrendingCommunity(input)
}
