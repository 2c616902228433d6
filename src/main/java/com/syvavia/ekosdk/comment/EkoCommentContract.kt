/*
 * Declares the read-only view of a comment. It covers the comment's identity, its parent and root
 * links, reaction and flag counts, its author, timestamps and status flags. Implementations supply
 * every value, and nothing here computes them.
 */
package com.syvavia.ekosdk.comment

import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.user.EkoUser

import org.joda.time.DateTime

interface EkoCommentContract {

    val commentId: String
    val dataType: EkoComment.DataType
    val data: EkoComment.Data
    val parentId: String
    val reactionCount: Int
    val reactionMap: EkoReactionMap
    val childrenNumber: Int
    /**
     * Tells which kind of item the comment is attached to. See EkoCommentReference.from for how it
     * is built.
     */
    val reference: EkoCommentReference
    val rootId: String
    val flagCount: Int
    val myReactions: List<String>
    val latestReplies: List<EkoComment>
    val userId: String
    val user: EkoUser?
    val state: EkoComment.State
    val createdAt: DateTime
    val updatedAt: DateTime?
    val editedAt: DateTime?

    val isDeleted: Boolean
    val isFlaggedByMe: Boolean
    val isEdited: Boolean
}
