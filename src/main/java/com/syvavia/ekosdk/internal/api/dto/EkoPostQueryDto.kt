/*
 * Carries posts as the server sends them, with the comments and users sent alongside and a paging
 * token. It turns each post into the EkoStandardPost the SDK keeps. Every constructor parameter
 * has a default, so an instance can be built with any of them left out. toEntity copies the fields
 * one by one and renames those whose entity names differ.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.EkoStandardPost
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.EkoInternalUser
import org.joda.time.DateTime

/** A page (or one) of posts as the server sends it, with their comments, users and the next page's token. */
class EkoPostQueryDto(
        val posts: List<EkoPostDto>? = null,
        val comments: List<CommentEntity>? = null,
        val users: List<EkoInternalUser>? = null,
        val token: EkoQueryTokenDto = EkoQueryTokenDto()
)

/** A post as the server sends it. */
class EkoPostDto(
        val postId: String = "",
        val parentPostId: String? = null,
        val postedUserId: String? = null,
        val sharedUserId: String? = null,
        val targetType: String? = null,
        val targetId: String? = null,
        val dataType: String? = null,
        val data: JsonObject? = null,
        val metadata: JsonObject? = null,
        val sharedCount: Int = 0,
        val reactionsCount: Int = 0,
        val commentsCount: Int = 0,
        val flagCount: Int = 0,
        val children: List<String>? = null,
        val deleted: Boolean = false,
        val editedAt: DateTime? = null,
        val createdAt: DateTime? = null,
        val updatedAt: DateTime? = null
) {
    /**
     * Renames on the way: dataType becomes postDataType, reactionsCount becomes reactionCount,
     * commentsCount becomes commentCount, children becomes childPostIds and deleted becomes
     * isDeleted.
     */
    internal fun toEntity(): EkoStandardPost = EkoStandardPost().also {
        it.postId = postId
        it.parentPostId = parentPostId
        it.postedUserId = postedUserId
        it.sharedUserId = sharedUserId
        it.targetType = targetType
        it.targetId = targetId
        it.postDataType = dataType
        it.data = data
        it.metadata = metadata
        it.sharedCount = sharedCount
        it.reactionCount = reactionsCount
        it.commentCount = commentsCount
        it.flagCount = flagCount
        // A missing children list becomes an empty list, so the entity's child post ids are never
        // null.
        it.childPostIds = children ?: listOf()
        it.isDeleted = deleted
        it.editedAt = editedAt
        it.createdAt = createdAt
        it.updatedAt = updatedAt
    }
}
