package com.syvavia.ekosdk.message

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.user.EkoUser
import org.joda.time.DateTime

/**
 * Read-only view of a message. Only user, parentId, tags, editedAt and myReactions may be null.
 */
interface EkoMessageContract {

    /** Unique ID for a message.  */
    val messageId: String

    /** ID of channel, where message is sent.  */
    val channelId: String

    /** ID of sender of message.  */
    val userId: String

    /** Sync sequential number of the message inside channel.  */
    val channelSegment: Int

    /** [EkoUser] object represents sender of message.  */
    val user: EkoUser?

    /** Parent message ID. It is used for message thread.  */
    val parentId: String?

    /** Children number represents number of nested replies (message from the same message thread).  */
    val childrenNumber: Int

    /** [EkoMessage.DataType] of message [data].  */
    val dataType: EkoMessage.DataType

    /** [EkoMessage.Data] of message.  */
    val data: EkoMessage.Data

    /** Tags are used for filter.  */
    val tags: EkoTags?

    /** Local state of message.  */
    val state: EkoMessage.State

    /** True if message was edit. False otherwise.  */
    val isEdited: Boolean

    /** True if message was deleted. False otherwise.  */
    val isDeleted: Boolean

    /** [DateTime] of when message was created.  */
    val createdAt: DateTime

    /** [DateTime] of when message was updated.  */
    val updatedAt: DateTime

    /** [DateTime] of when message was edited.  */
    val editedAt: DateTime?

    val reactionCount: Int

    /**
     * Per-reaction breakdown that sits alongside the total in reactionCount.
     */
    val reactionMap: EkoReactionMap

    /**
     * Both the list and each entry in it may be null.
     */
    val myReactions: List<String?>?

    val isFlaggedByMe: Boolean

    val flagCount: Int

    val readByCount: Int
}
