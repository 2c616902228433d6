/*
 * Hands each category entity to a new CommunityRepositoryHelper and returns what
 * attachDataToCommunityCategory gives back, to fit the EkoAttachObject contract.
 */
package com.syvavia.ekosdk.internal.repository.community.helper

import com.syvavia.core.utils.EkoAttachObject
import com.syvavia.ekosdk.community.category.CommunityCategoryEntity

internal class AttachDataToCommunityCategoryHelper :
    EkoAttachObject<CommunityCategoryEntity>() {

    override fun apply(input: CommunityCategoryEntity): CommunityCategoryEntity = CommunityRepositoryHelper().attachDataToCommunityCategory(input)
}
