/*
 * Converts a community membership entity into the public EkoCommunityMembership. Every field
 * except the user passes through requiredNonNull, and the optional user is converted with a new
 * EkoUserMapper on each call.
 */
package com.syvavia.ekosdk.internal.mapper

import com.syvavia.core.utils.requiredNonNull
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.community.membership.EkoCommunityMembership
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.user.EkoUser

internal class EkoCommunityMembershipMapper {
    /**
     * Arguments are positional, so their order must follow the EkoCommunityMembership constructor.
     */
    private fun CommunityMembershipEntity.mapper(): EkoCommunityMembership {
        return EkoCommunityMembership(
            this.communityId.requiredNonNull(),
            this.getUserId().requiredNonNull(),
            this.channelId.requiredNonNull(),
            this.metadata.requiredNonNull(),
            this.communityMembership.requiredNonNull(),
            this.isBanned.requiredNonNull(),
            this.getRoles().requiredNonNull(),
            this.getPermissions().requiredNonNull(),
            mapEkoUser(this.getUser())
        )
    }

    /**
     * A missing user stays null rather than producing an empty EkoUser.
     */
    private fun mapEkoUser(user: EkoInternalUser?): EkoUser? {
        return user?.let { EkoUserMapper().map(it) }
    }

    fun map(entity: CommunityMembershipEntity): EkoCommunityMembership {
        return entity.mapper()
    }

}
