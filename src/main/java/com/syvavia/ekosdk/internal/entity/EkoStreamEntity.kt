/*
 * Holds a live stream's state: its id, title, description, raw status string, deleted and
 * reconnecting flags, thumbnail file id and owner id. It also keeps JSON for watcher data,
 * broadcaster data, metadata and recordings. The owner and thumbnail file entities are kept
 * private and converted to public types only when read: the user goes through EkoUserMapper and
 * the thumbnail through a Gson round trip into EkoImage. Equality compares the stored data fields
 * but not those two attached entities.
 */
package com.syvavia.ekosdk.internal.entity

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.file.EkoImage
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.EkoFileWithAttributes
import com.syvavia.ekosdk.internal.mapper.EkoUserMapper
import com.syvavia.ekosdk.stream.EkoStream
import com.syvavia.ekosdk.user.EkoUser
import com.syvavia.sdk.socket.util.EkoGson
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.bson.types.ObjectId

open class EkoStreamEntity() : EkoObject() {

    /**
     * Defaults to a fresh ObjectId hex string, so every new entity has a distinct id until
     * streamId is assigned.
     */
    var streamId: String = ObjectId.get().toHexString()

    var title: String? = null

    private var user: EkoInternalUser? = null

    var userId: String? = null

    var isDeleted = false

    var isReconnecting = false


    var thumbnailFileId: String? = null

    /**
     * Set separately from thumbnailFileId, and neither setter updates the other, so the two can
     * differ.
     */
    private var thumbnailFile: EkoFileEntity? = null

    var description: String? = null

    var status: String? = null

    var watcherData: JsonObject? = null

    var broadcasterData: JsonObject? = null

    var metadata: JsonObject? = null

    var recordings: JsonArray? = null

    override fun getId(): String? {
        return streamId
    }

    fun setThumbnailFile(thumbnailFile: EkoFileEntity?) {
        this.thumbnailFile = thumbnailFile
    }

    // Converts the file entity into an image by round-tripping it through JSON
    fun getThumbnailImage(): EkoImage? {
        // Serializing the file entity and parsing the JSON as EkoFileWithAttributes copies the
        // fields whose JSON names match. With a null thumbnail, Gson writes "null", which parses
        // back to null, so the method returns null.
        val json = EkoGson.get().toJson(thumbnailFile)
        val attributes = EkoGson.get().fromJson(json, EkoFileWithAttributes::class.java)
        return if (attributes != null) EkoImage(attributes) else null
    }

    fun setUser(user: EkoInternalUser?) {
        this.user = user
    }

    fun getUser(): EkoUser? {
        val user = this.user
        // A new mapper runs on every call, so each call returns a freshly mapped EkoUser. It
        // returns null when no user is set.
        return if (user != null) EkoUserMapper().map(user) else null
    }

    // The raw status string as an enum value
    fun getStatus_2(): EkoStream.Status {
        // The status stays a raw string and is converted on every call, so assigning status
        // directly changes what this returns.
        return EkoStream.Status.enumOf(status)
    }

    override fun equals(other: Any?): Boolean {
        if(other == null) return false
        if(other === this) return true
        return (other is EkoStreamEntity) && Objects.equal(streamId, other.streamId) && Objects.equal(title, other.title)
                && Objects.equal(isReconnecting, other.isReconnecting)
                && Objects.equal(description, other.description)
                && Objects.equal(thumbnailFileId, other.thumbnailFileId) && Objects.equal(userId, other.userId)
                && Objects.equal(metadata, other.metadata) && Objects.equal(watcherData, other.watcherData)
                && Objects.equal(broadcasterData, other.broadcasterData)
                && Objects.equal(recordings, other.recordings) && Objects.equal(status, other.status)
                && Objects.equal(isDeleted, other.isDeleted)
    }

    /**
     * isDeleted is compared in equals but not hashed. Objects that are equal still get equal
     * hashes, because leaving a field out of the hash only makes more objects share a hash.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(streamId, isReconnecting, title, description, metadata,
                thumbnailFileId, userId, watcherData, broadcasterData, recordings, status)
    }

    /**
     * When a helper is given, the listed fields are added before the base call. isDeleted is not
     * among them.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.let {
            it.add("streamId", streamId)
            it.add("isReconnecting", isReconnecting)
            it.add("title", title)
            it.add("description", description)
            it.add("metadata", metadata)
            it.add("watcherData", watcherData)
            it.add("broadcasterData", broadcasterData)
            it.add("recordings", recordings)
            it.add("thumbnailFileId", thumbnailFileId)
            it.add("userId", userId)
            it.add("status", status)
        }
        return super.internalToString(toStringHelper)
    }

}
