/*
 * Holds one chat message as the SDK keeps it internally. It carries ids linking it to its channel,
 * sender, parent and file, plus counters for reads, flags, reactions and children. It also has
 * tags, a Gson JsonObject payload and a sync state stored as a string. Most fields are plain
 * mutable properties set from outside, but channelSegment only accepts values at least as large as
 * its current one. getRawData writes messageId and the serialized file into the payload object
 * itself, and equals and hashCode compare that payload along with the other scalar fields and the
 * parent's state.
 */
package com.syvavia.ekosdk.internal

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.TaggedEkoObject
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.message.EkoMessage
import com.syvavia.sdk.socket.util.EkoGson
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import org.joda.time.DateTime
import kotlin.math.max

internal open class EkoInternalMessage : EkoObject(), TaggedEkoObject {
    override fun getId(): String = messageId
    /**
     * Each new instance gets a fresh ObjectId as a 24-character hex string, so a message that has
     * not been filled in already has a unique id until something overwrites it.
     */
    var messageId: String = ObjectId.get().toHexString()
    var channelId: String = ""
    var user: EkoInternalUser? = null
    var userId: String = ""
    var parentId: String? = null
    var fileId: String? = null
    var file: EkoFileEntity? = null
    // The segment never moves backwards
    var channelSegment: Int = 0
        set(value) {
            // Example: with the field at 5, assigning 3 keeps 5 and assigning 8 stores 8; because
            // the start value is 0, a negative assignment is never stored.
            field = max(field, value)
        }
    var childrenNumber: Int = 0
    var editedAt: DateTime? = null
    var isDeleted: Boolean = false
    var readByCount: Int = 0
    var flagCount: Int = 0
    private var tags: EkoTags = EkoTags()
    override fun getTags(): EkoTags = tags
    fun setTags(tags: EkoTags) { this.tags = tags }
    var reactions: EkoReactionMap = EkoReactionMap()
    var reactionCount: Int = 0
    var type: String = EkoMessage.DataType.CUSTOM.apiKey
    /**
     * Recomputed from the type string on every read, so changing type changes dataType at once.
     */
    val dataType: EkoMessage.DataType get() = EkoMessage.DataType.enumOf(type)
    var data: JsonObject? = null
    var syncState: String = EkoMessage.State.SYNCED.stateName
    var myReactions: List<String> = listOf()
    /**
     * Stores the state's name rather than the enum, so syncState stays a plain string like its
     * SYNCED default.
     */
    fun setState(state : EkoMessage.State) {
        syncState = state.stateName
    }

    // Adds the message id and the file to the data object itself
    fun getRawData() : JsonObject? {
        // When data is null, nothing is added and null is returned, even if file is set; otherwise
        // the same object is changed and returned, and repeated calls only overwrite the two keys.
        data?.let {
            it.addProperty("messageId", messageId)
            file?.let {
                it.let { fileEntity ->
                    data!!.add("file", EkoGson.get().toJsonTree(fileEntity))
                }
            }
        }
        return data
    }

    override fun equals(other: Any?): Boolean {
        // Short-circuiting means the cast runs only after super.equals returns true; user, file
        // and myReactions take no part in the comparison.
        return (super.equals(other) && Objects.equal(messageId, (other as EkoInternalMessage).messageId) &&
                Objects.equal(channelId, other.channelId) &&
                Objects.equal(userId, other.userId) &&
                Objects.equal(parentId, other.parentId) &&
                Objects.equal(fileId, other.fileId) &&
                Objects.equal(channelSegment, other.channelSegment) &&
                Objects.equal(childrenNumber, other.childrenNumber) &&
                Objects.equal(editedAt, other.editedAt) &&
                Objects.equal(isDeleted, other.isDeleted) &&
                Objects.equal(readByCount, other.readByCount) &&
                Objects.equal(flagCount, other.flagCount) &&
                Objects.equal(tags, other.tags) &&
                Objects.equal(reactions, other.reactions) &&
                Objects.equal(reactionCount, other.reactionCount) &&
                Objects.equal(type, other.type) &&
                Objects.equal(data, other.data) &&
                Objects.equal(syncState, other.syncState))
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, plus the parent's hash, so equal messages
        // keep equal hashes.
        return Objects.hashCode(
                super.hashCode(),
                messageId,
                channelId,
                userId,
                parentId,
                fileId,
                channelSegment,
                childrenNumber,
                editedAt,
                isDeleted,
                readByCount,
                flagCount,
                tags,
                reactions,
                reactionCount,
                syncState,
                type,
                data)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper): String {
        // Appends every compared field to the helper before handing it to the parent to build the
        // string.
        return super.internalToString(toStringHelper
                .add("messageId", messageId)
                .add("channelId", channelId)
                .add("userId", userId)
                .add("parentId", parentId)
                .add("fileId", fileId)
                .add("channelSegment", channelSegment)
                .add("childrenNumber", childrenNumber)
                .add("editedAt", editedAt)
                .add("isDeleted", isDeleted)
                .add("readByCount", readByCount)
                .add("flagCount", flagCount)
                .add("tags", tags)
                .add("reactions", reactions)
                .add("reactionCount", reactionCount)
                .add("syncState", syncState)
                .add("type", type)
                .add("data", data))
    }
}
