/*
 * Converts an internal message into the public EkoMessage. Unlike the other mappers here, it
 * checks no field with requiredNonNull and gives none a default. Values pass straight to the
 * constructor in positional order, and only the sender is converted, through a new EkoUserMapper.
 */
package com.syvavia.ekosdk.internal.mapper

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.internal.EkoInternalMessage
import com.syvavia.ekosdk.message.EkoMessage
import com.syvavia.ekosdk.user.EkoUser

internal class EkoMessageMapper {
    private fun EkoInternalMessage.mapper(): EkoMessage {
        return EkoMessage(
            this.messageId,
            this.channelId,
            this.userId,
            this.parentId,
            this.channelSegment,
            this.childrenNumber,
            this.editedAt,
            this.isDeleted,
            this.readByCount,
            this.flagCount,
            this.getTags(),
            this.myReactions,
            this.reactions,
            this.reactionCount,
            mapEkoUser(this.user),
            this.dataType,
            this.getRawData(),
            this.syncState,
            this.getCreatedAt(),
            this.getUpdatedAt()
        )
    }

    private fun mapEkoUser(user: EkoInternalUser?): EkoUser? {
        return user?.let { EkoUserMapper().map(it) }
    }

    /**
     * Entry point for callers; the extension itself stays private.
     */
    fun map(entity: EkoInternalMessage): EkoMessage {
        return entity.mapper()
    }

}
