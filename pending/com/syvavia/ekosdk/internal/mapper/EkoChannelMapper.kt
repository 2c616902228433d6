package com.syvavia.ekosdk.internal.mapper

import com.syvavia.core.utils.requiredNonNull
import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.internal.EkoChannelEntity

internal class EkoChannelMapper {
    fun EkoChannelEntity.mapper(): EkoChannel {
        return EkoChannel(
            getChannelId(),
            getDisplayName().requiredNonNull(),
            getMetadata(),
            getMessageCount(),
            isRateLimited(),
            isMuted(),
            getLastActivity(),
            getMemberCount(),
            getTags(),
            getUnreadCount(),
            getType(),
            null,
            getAvatar(),
            isDeleted(),
            getCreatedAt(),
            getUpdatedAt()
        )
    }

}
