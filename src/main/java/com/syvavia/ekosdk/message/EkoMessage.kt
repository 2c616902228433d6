package com.syvavia.ekosdk.message

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.message.edit.EkoCustomTextMessageEditOption
import com.syvavia.ekosdk.message.edit.EkoTextMessageEditOption
import com.syvavia.ekosdk.reaction.ReactionReferenceType
import com.syvavia.ekosdk.reaction.reactor.EkoBaseReactor
import com.syvavia.ekosdk.reaction.reactor.EkoReactor
import com.syvavia.ekosdk.user.EkoUser
import com.google.gson.JsonObject
import org.joda.time.DateTime

/**
 * A chat message as the app sees it: where and by whom it was sent, its data, tags and reactions, and where it is on
 * its way to the server ([state]). [textEdit] / [customEdit] edit it, [react] adds and removes the user's reactions.
 */
@ConsistentCopyVisibility
data class EkoMessage internal constructor(
        val messageId: String,
        val channelId: String,
        val userId: String,
        val parentId: String?,
        val channelSegment: Int,
        val childrenNumber: Int,
        val editedAt: DateTime?,
        val isDeleted: Boolean,
        val readByCount: Int,
        val flagCount: Int,
        val tags: EkoTags,
        val myReactions: List<String>,
        val reactionMap: EkoReactionMap,
        val reactionCount: Int,
        val user: EkoUser?,
        val dataType: DataType,
        private val rawData: JsonObject?,
        private val syncState: String,
        val createdAt: DateTime?,
        val updatedAt: DateTime?
) {

    /** Where the message is on its way to the server. */
    val state: State get() = State.values().firstOrNull { it.stateName == syncState } ?: State.SYNCED

    /** The message's data. */
    val data: Data get() = Data(rawData)

    /** Edits a text message's text or tags. */
    fun textEdit(): EkoTextMessageEditOption = EkoTextMessageEditOption(messageId)

    /** Edits a custom message's data or tags. */
    fun customEdit(): EkoCustomTextMessageEditOption = EkoCustomTextMessageEditOption(messageId)

    /** Adds and removes the signed-in user's reactions to this message. */
    fun react(): EkoBaseReactor = EkoReactor(ReactionReferenceType.MESSAGE, messageId)

    /** A message's data as sent: a text message's `text`, or a custom message's own fields. */
    class Data internal constructor(private val json: JsonObject?) {

        /** The text of a text message, or null. */
        fun getText(): String? = json?.get("text")?.takeIf { it.isJsonPrimitive }?.asString

        /** The whole data object. */
        fun getRawData(): JsonObject? = json
    }

    /** The kind of a message's data, by its name in the API. */
    enum class DataType(val apiKey: String) {
        TEXT("text"),
        IMAGE("image"),
        FILE("file"),
        AUDIO("audio"),
        CUSTOM("custom");

        companion object {
            /** The kind with this API name; data of an unknown kind is custom. */
            @JvmStatic
            fun enumOf(apiKey: String?): DataType = values().firstOrNull { it.apiKey == apiKey } ?: CUSTOM
        }
    }

    /** Where a message is on its way to the server, by its name in the database. */
    enum class State(val stateName: String) {
        CREATED("created"),
        UPLOADING("uploading"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed")
    }
}
