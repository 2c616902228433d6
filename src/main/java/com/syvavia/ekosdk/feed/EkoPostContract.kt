package com.syvavia.ekosdk.feed

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.user.EkoUser

import org.joda.time.DateTime

/**
 * Read-only view of a post. Getters with nullable types, such as getData, getTarget and
 * getEditedAt, can return null; the others cannot by type.
 */
interface EkoPostContract {

    fun getPostId(): String
    fun getDataType(): EkoPost.DataType
    fun getData(): EkoPost.Data?

    fun getPostedUser(): EkoUser?
    fun getPostedUserId(): String

    /** Returns the user who shared this post. */
    fun getSharedUser(): EkoUser?

    /** Returns the id of the user who shared this post. */
    fun getSharedUserId(): String

    fun getTarget(): EkoPostTarget?

    fun getParentPostId(): String

    fun getReactionCount(): Int

    fun getCommentCount(): Int

    fun getSharedCount(): Int

    fun getLatestComments(): List<EkoComment>

    fun getCreatedAt(): DateTime

    fun getUpdatedAt(): DateTime

    fun getEditedAt(): DateTime?

    fun isEdited(): Boolean

    fun getReactions(): EkoReactionMap

    fun getMyReactions(): List<String>

    fun getFlagCount(): Int

    fun isFlaggedByMe(): Boolean

    fun getChildren(): List<EkoPost>

    fun isDeleted(): Boolean

    /**
     * @return True if the post is a shared post.
     * False otherwise.
     */
    fun isSharedPost(): Boolean
}
