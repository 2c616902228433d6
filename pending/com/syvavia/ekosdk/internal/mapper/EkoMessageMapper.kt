package com.syvavia.ekosdk.internal.mapper

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.internal.EkoInternalMessage
import com.syvavia.ekosdk.message.EkoMessage
import com.syvavia.ekosdk.user.EkoUser

internal class EkoMessageMapper {
    private fun EkoInternalMessage.mapper(): EkoMessage {
        return EkoMessage(
            this.getMessageId(),
            this.getChannelId(),
            this.getUserId(),
            this.getParentId(),
            this.getChannelSegment(),
            this.getChildrenNumber(),
            this.getEditedAt(),
            this.isDeleted(),
            this.getReadByCount(),
            this.getFlagCount(),
            this.getTags(),
            this.getMyReactions(),
            this.getReactions(),
            this.getReactionCount(),
            mapEkoUser(this.getUser()),
            this.getDataType(),
            this.getRawData(),
            this.getSyncState(),
            this.getCreatedAt(),
            this.getUpdatedAt()
        )
    }

    private fun mapEkoUser(user: EkoInternalUser?): EkoUser? {
        return user?.let { EkoUserMapper().map(it) }
    }

    fun map(entity: EkoInternalMessage): EkoMessage {
        return entity.mapper()
    }

}
