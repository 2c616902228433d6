/*
 * Prepares channel membership entities for callers: one method fills in the member's user from the
 * local user database in place, and the other converts the entity to the public model.
 */
package com.syvavia.ekosdk.internal.repository.channel.helper

import com.syvavia.ekosdk.channel.membership.EkoChannelMembership
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.repository.channel.EkoChannelMembershipMapper
import com.syvavia.ekosdk.internal.repository.user.helper.UserRepositoryHelper

internal class ChannelRepositoryHelper {
    fun attachDataToCommunityMembership(entity: ChannelMembershipEntity): ChannelMembershipEntity {
        entity.apply {
            // The lookup by userId runs synchronously; when no row is found, whatever user the
            // entity already holds is left unchanged.
            UserDatabase.get().userDao().getByIdNow(userId)?.let {
                entity.user = it
            }
        }

        entity.user?.let {
            // Runs whenever a user is present, whether just loaded or set earlier; its return
            // value is discarded.
            UserRepositoryHelper().attachDataAndMapToExternal(it)
        }


        return entity
    }

    fun mapToEkoChannelMembership(entity: ChannelMembershipEntity): EkoChannelMembership {
        return EkoChannelMembershipMapper().map(entity)
    }
}
