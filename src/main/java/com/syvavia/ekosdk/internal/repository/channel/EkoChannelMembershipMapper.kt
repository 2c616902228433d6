/*
 * Turns a stored channel membership entity into the public EkoChannelMembership model by copying
 * its fields and converting any attached user through EkoUserMapper. map is the only public entry
 * point and simply delegates to mapper.
 */
package com.syvavia.ekosdk.internal.repository.channel

import com.syvavia.core.utils.requiredNonNull
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.channel.membership.EkoChannelMembership
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.mapper.EkoUserMapper
import com.syvavia.ekosdk.user.EkoUser

internal class EkoChannelMembershipMapper {
    fun map(entity: ChannelMembershipEntity): EkoChannelMembership {
        return mapper(entity)
    }

    private fun mapper(value: ChannelMembershipEntity): EkoChannelMembership {
        // Arguments are positional and must follow the EkoChannelMembership constructor order; all
        // eight scalar fields pass through requiredNonNull, while the user stays nullable.
        return EkoChannelMembership(
                value.userId.requiredNonNull(),
                value.channelId.requiredNonNull(),
                value.readToSegment.requiredNonNull(),
                value.membership.requiredNonNull(),
                value.isMuted.requiredNonNull(),
                value.isBanned.requiredNonNull(),
                value.roles.requiredNonNull(),
                value.permissions.requiredNonNull(),
                mapEkoUser(value.user)
        )
    }

    private fun mapEkoUser(entity: EkoInternalUser?): EkoUser? {
        // A null user maps to null, so a membership with no attached user still converts; each
        // call builds a new EkoUserMapper.
        return entity?.let {
            EkoUserMapper().map(it)
        }
    }
}
