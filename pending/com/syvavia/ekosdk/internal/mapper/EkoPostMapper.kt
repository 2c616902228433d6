package com.syvavia.ekosdk.internal.mapper

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.EkoStandardPost
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.google.common.collect.FluentIterable

internal class EkoPostMapper {
    private fun EkoStandardPost.mapper(): EkoPost {
        return EkoPost(
            this.getPostId(),
            this.getPostTarget(),
            this.getParentPostId(),
            this.getPostedUserId(),
            this.getSharedUserId(),
            this.getPostDataType() ?: EkoPost.DataType.UNKNOWN.apiKey,
            this.getRawData(),
            this.getMetadata(),
            this.getSharedCount(),
            this.getMyReactions(),
            this.getReactions(),
            this.getReactionCount(),
            this.getCommentCount(),
            this.getFlagCount(),
            mapComment(this.getLatestComments()),
            mapList(this.getChildren()),
            this.getPostedUser(),
            this.getSharedUser(),
            this.isSharedPost(),
            this.isDeleted(),
            this.getEditedAt(),
            this.getCreatedAt(),
            this.getUpdatedAt()
        )
    }

    private fun mapComment(items: List<CommentEntity>): List<EkoComment>{
        return EkoCommentMapper().mapList(items)
    }


    private fun mapList(items: List<EkoStandardPost>): List<EkoPost> {
        return FluentIterable.from(items)
                .transform { it?.mapper() }
                .toList()
    }


    fun map(entity: EkoStandardPost): EkoPost {
        return entity.mapper()
    }

}
