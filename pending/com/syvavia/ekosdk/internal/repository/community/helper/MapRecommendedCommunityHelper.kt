/*
 * Turns a recommended-community entity into an EkoCommunity by passing it to
 * mapRecommendedCommunity on a new CommunityRepositoryHelper, keeping no state between calls.
 */
package com.syvavia.ekosdk.internal.repository.community.helper

import androidx.arch.core.util.Function

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.data.model.RecommendedCommunityEntity

class MapRecommendedCommunityHelper : Function<RecommendedCommunityEntity, EkoCommunity> {

    override fun apply(input: RecommendedCommunityEntity): EkoCommunity = CommunityRepositoryHelper().mapRecommendedCommunity(input)
}
