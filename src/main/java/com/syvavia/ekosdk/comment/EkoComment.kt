package com.syvavia.ekosdk.comment

import com.google.gson.JsonObject
import com.syvavia.ekosdk.comment.edit.EkoTextCommentEditOption
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.user.EkoUser
import org.joda.time.DateTime

/** A comment on a post or a content, or a reply to a comment. */
class EkoComment internal constructor(
        val commentId: String,
        private val referenceType: String,
        private val referenceId: String,
        val userId: String,
        val parentId: String?,
        val rootId: String?,
        private val dataTypeName: String,
        private val rawData: JsonObject?,
        val metadata: JsonObject,
        val childrenNumber: Int,
        val latestReplies: List<EkoComment>,
        val flagCount: Int,
        val myReactions: List<String>,
        val reactionCount: Int,
        val reactionMap: EkoReactionMap,
        private val deleted: Boolean,
        val editedAt: DateTime?,
        val createdAt: DateTime?,
        val updatedAt: DateTime?,
        private val syncState: String,
        val user: EkoUser?
) {

    val reference: EkoCommentReference
        get() = EkoCommentReference.from(referenceType, referenceId)

    val state: State
        get() = State.enumOf(syncState)

    fun isDeleted(): Boolean = deleted

    /** Whether the comment was edited after it was made. */
    fun isEdited(): Boolean = createdAt != null && editedAt?.isAfter(createdAt) == true

    /** The comment's content; a text comment's [Data.TEXT.edit] changes it. */
    fun getData(): Data = Data.TEXT(commentId, rawData ?: JsonObject())

    /** The comment's kind of content. */
    val dataType: DataType
        get() = DataType.enumOf(dataTypeName)

    /** A comment's kind of content, as the server names it. */
    enum class DataType(val apiKey: String) {
        TEXT("text"),
        UNKNOWN("unknown");

        companion object {
            fun enumOf(value: String?): DataType = values().find { it.apiKey == value } ?: UNKNOWN
        }
    }

    /** A comment's content. */
    sealed class Data {
        class TEXT internal constructor(private val commentId: String, private val data: JsonObject) : Data() {
            fun getText(): String = data.get("text")?.asString ?: ""

            fun edit(): EkoTextCommentEditOption = EkoTextCommentEditOption(commentId)
        }
    }

    /** Where a comment is between this device and the server. */
    enum class State(val stateName: String) {
        CREATED("created"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed");

        companion object {
            fun enumOf(value: String?): State = values().find { it.stateName == value } ?: SYNCED
        }
    }
}
