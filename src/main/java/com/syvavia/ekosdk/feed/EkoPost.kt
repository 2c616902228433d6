package com.syvavia.ekosdk.feed

import com.google.gson.JsonObject
import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.feed.edit.EkoTextPostEditOption
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.user.EkoUser
import com.syvavia.sdk.socket.util.EkoGson
import org.joda.time.DateTime

/**
 * A post of a feed (a user's or a community's).
 */
class EkoPost internal constructor(
        val postId: String,
        val target: EkoPostTarget,
        val parentPostId: String?,
        val postedUserId: String?,
        val sharedUserId: String?,
        private val dataTypeName: String,
        private val rawData: JsonObject?,
        val metadata: JsonObject?,
        val sharedCount: Int,
        val myReactions: List<String>,
        val reactions: EkoReactionMap,
        val reactionCount: Int,
        val commentCount: Int,
        val flagCount: Int,
        val latestComments: List<EkoComment>,
        val children: List<EkoPost>,
        val postedUser: EkoUser?,
        val sharedUser: EkoUser?,
        val isSharedPost: Boolean,
        val isDeleted: Boolean,
        val editedAt: DateTime?,
        val createdAt: DateTime?,
        val updatedAt: DateTime?
) {

    val dataType: DataType
        get() = DataType.enumOf(dataTypeName)

    /** The post's content by its data type; a data type the SDK does not know is an app's own (custom). */
    val data: Data
        get() = when (dataType) {
            DataType.TEXT -> Data.TEXT(postId, rawData ?: JsonObject())
            DataType.UNKNOWN -> Data.CUSTOM(dataTypeName, rawData ?: JsonObject())
            else -> Data.OTHER(rawData ?: JsonObject())
        }

    /** A post's kind of content, as the server names it. */
    enum class DataType(val apiKey: String) {
        TEXT("text"),
        IMAGE("image"),
        FILE("file"),
        UNKNOWN("unknown");

        companion object {
            fun enumOf(value: String?): DataType = values().find { it.apiKey == value } ?: UNKNOWN
        }
    }

    /** A post's content. */
    sealed class Data {
        /** A text post's content; [edit] changes its text. */
        class TEXT internal constructor(private val postId: String, private val data: JsonObject) : Data() {
            fun getText(): String = data.get(DataType.TEXT.apiKey)?.asString ?: ""

            fun edit(): EkoTextPostEditOption = EkoTextPostEditOption(postId)
        }

        /** Content of an app's own data type (e.g. "eko.birthday"), read into the app's class. */
        class CUSTOM internal constructor(val dataType: String, private val raw: JsonObject) : Data() {
            fun <T> getCustomData(type: Class<T>): T? = EkoGson.get().fromJson(raw, type)
        }

        /** Content of another data type, as the server sent it. */
        class OTHER internal constructor(val raw: JsonObject) : Data()
    }

    /** Whose feed a post is on, as the server names it. */
    enum class TargetType(val apiKey: String) {
        USER("user"),
        COMMUNITY("community");

        companion object {
            /** The target type of this server name; a post without a known one is on a user's feed. */
            fun enumOf(value: String?): TargetType {
                return values().find { it.apiKey == value } ?: USER
            }
        }
    }
}
