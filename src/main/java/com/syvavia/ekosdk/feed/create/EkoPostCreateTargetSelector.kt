package com.syvavia.ekosdk.feed.create

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.feed.EkoPost

/** Where a new post goes: the signed-in user's feed, another user's or a community's. */
class EkoPostCreateTargetSelector internal constructor() {

    fun targetMe(): EkoPostCreateDataTypeSelector = targetUser(EkoClient.getUserId())

    fun targetUser(userId: String): EkoPostCreateDataTypeSelector =
            Target(EkoPost.TargetType.USER.apiKey, userId)

    fun targetCommunity(communityId: String): EkoPostCreateDataTypeSelector =
            Target(EkoPost.TargetType.COMMUNITY.apiKey, communityId)

    private class Target(targetType: String, targetId: String) : EkoPostCreateDataTypeSelector(targetType, targetId)
}
