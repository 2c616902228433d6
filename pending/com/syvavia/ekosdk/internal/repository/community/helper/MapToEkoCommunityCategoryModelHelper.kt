/*
 * Converts a category entity into the EkoCommunityCategory model as an androidx Function, and each
 * call creates its own CommunityRepositoryHelper, so nothing carries over between conversions.
 */
package com.syvavia.ekosdk.internal.repository.community.helper

import androidx.arch.core.util.Function

import com.syvavia.ekosdk.community.category.CommunityCategoryEntity
import com.syvavia.ekosdk.community.category.EkoCommunityCategory

internal class MapToEkoCommunityCategoryModelHelper :
    Function<CommunityCategoryEntity, EkoCommunityCategory> {

    override fun apply(input: CommunityCategoryEntity): EkoCommunityCategory = CommunityRepositoryHelper().mapToEkoCommunityCategory(input)
}
