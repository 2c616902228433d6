/*
 * Converts a stored channel entity into the public EkoChannel by passing its fields positionally
 * to the constructor, keeping no state between calls.
 */
package com.syvavia.ekosdk.internal.mapper

import com.syvavia.core.utils.requiredNonNull
import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.internal.EkoChannelEntity

internal class EkoChannelMapper {
    @JvmName("map")
    fun mapper(entity: EkoChannelEntity): EkoChannel = entity.mapper()

    fun EkoChannelEntity.mapper(): EkoChannel {
        return EkoChannel(
            channelId,
            displayName.requiredNonNull(),
            metadata,
            messageCount,
            isRateLimited,
            isMuted,
            lastActivity,
            memberCount,
            getTags(),
            getUnreadCount(),
            type,
            null,
            avatar,
            isDeleted,
            getCreatedAt(),
            getUpdatedAt()
        )
    }

}
