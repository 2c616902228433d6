/*
 * Converts a standard post into the public EkoPost. Its children go through mapList, so child
 * posts are converted recursively, and its latest comments go to EkoCommentMapper. The posted and
 * shared users are passed through as they are, not run through EkoUserMapper.
 */
package com.syvavia.ekosdk.internal.mapper

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.EkoStandardPost
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.google.common.collect.FluentIterable

internal class EkoPostMapper {
    private fun EkoStandardPost.mapper(): EkoPost {
        // A missing data type falls back to the UNKNOWN data type's API key; the argument order
        // must match the EkoPost constructor.
        return EkoPost(
            this.postId,
            this.getPostTarget(),
            this.parentPostId,
            this.postedUserId,
            this.sharedUserId,
            this.postDataType ?: EkoPost.DataType.UNKNOWN.apiKey,
            this.rawData,
            this.metadata,
            this.sharedCount,
            this.myReactions,
            this.getReactions(),
            this.reactionCount,
            this.commentCount,
            this.flagCount,
            mapComment(this.latestComments),
            mapList(this.children),
            this.postedUser,
            this.sharedUser,
            this.isSharedPost,
            this.isDeleted,
            this.editedAt,
            this.createdAt,
            this.updatedAt
        )
    }

    /**
     * Uses a new EkoCommentMapper on each call, which also maps each comment's nested replies.
     */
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
