/*
 * Turns comment entities into public EkoComment objects, either one at a time or as a list. Each
 * comment's latest replies go back through mapList, so nested replies are converted recursively
 * down the tree. The attached user, if any, is converted by a fresh EkoUserMapper, and no state is
 * kept between calls.
 */
package com.syvavia.ekosdk.internal.mapper

import com.syvavia.core.utils.requiredNonNull
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.user.EkoUser
import com.google.common.collect.FluentIterable

internal class EkoCommentMapper {
    /**
     * Arguments are positional and must follow the EkoComment constructor's order. Missing
     * reactions become an empty EkoReactionMap, and a missing sync state falls back to SYNCED's
     * state name.
     */
    private fun CommentEntity.mapper(): EkoComment {
        return EkoComment(
            this.commentId,
            this.referenceType.requiredNonNull(),
            this.referenceId.requiredNonNull(),
            this.userId.requiredNonNull(),
            this.parentId,
            this.rootId,
            this.dataType.requiredNonNull(),
            this.rawData,
            this.metadata.requiredNonNull(),
            this.childrenNumber.requiredNonNull(),
            mapList(this.latestReplies),
            this.flagCount.requiredNonNull(),
            this.myReactions,
            reactionCount.requiredNonNull(),
            this.reactions ?: EkoReactionMap(),
            this.isDeleted.requiredNonNull(),
            this.editedAt,
            this.createdAt,
            this.updatedAt,
            this.syncState ?: EkoComment.State.SYNCED.stateName,
            mapEkoUser(this.user)
        )
    }

    private fun mapEkoUser(user: EkoInternalUser?): EkoUser? {
        return user?.let { EkoUserMapper().map(it) }
    }

    /**
     * Builds the result with Guava's FluentIterable, mapping each entity in input order.
     */
    fun mapList(items: List<CommentEntity>): List<EkoComment> {
        return FluentIterable.from(items)
                .transform { it?.mapper() }
                .toList()
    }

    fun map(entity: CommentEntity): EkoComment {
        return entity.mapper()
    }

}
