package com.syvavia.ekosdk.internal.mapper

import com.syvavia.core.utils.requiredNonNull
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.user.EkoUser
import com.google.common.collect.FluentIterable

internal class EkoCommentMapper {
    private fun CommentEntity.mapper(): EkoComment {
        return EkoComment(
            this.getCommentId(),
            this.getReferenceType().requiredNonNull(),
            this.getReferenceId().requiredNonNull(),
            this.getUserId().requiredNonNull(),
            this.getParentId(),
            this.getRootId(),
            this.getDataType().requiredNonNull(),
            this.getRawData(),
            this.getMetadata().requiredNonNull(),
            this.getChildrenNumber().requiredNonNull(),
            mapList(this.getLatestReplies()),
            this.getFlagCount().requiredNonNull(),
            this.getMyReactions(),
            getReactionCount().requiredNonNull(),
            this.getReactions()?: EkoReactionMap(),
            this.isDeleted().requiredNonNull(),
            this.getEditedAt(),
            this.getCreatedAt(),
            this.getUpdatedAt(),
            this.getSyncState() ?: EkoComment.State.SYNCED.stateName,
            mapEkoUser(this.getUser())
        )
    }

    private fun mapEkoUser(user: EkoInternalUser?): EkoUser? {
        return user?.let { EkoUserMapper().map(it) }
    }

    fun mapList(items: List<CommentEntity>): List<EkoComment> {
        return FluentIterable.from(items)
                .transform { it?.mapper() }
                .toList()
    }

    fun map(entity: CommentEntity): EkoComment {
        return entity.mapper()
    }

}
