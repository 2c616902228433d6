/*
 * Holds a channel's stored fields together with tags and a private avatar file record. avatar
 * converts that record into an EkoImage through a JSON round trip, and type maps the raw
 * channelType string to the channel enum on each read.
 */
package com.syvavia.ekosdk.internal

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.TaggedEkoObject
import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.file.EkoImage
import com.syvavia.sdk.socket.util.EkoGson
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import org.joda.time.DateTime

open class EkoChannelEntity : EkoObject(), TaggedEkoObject {

    /**
     * A new entity gets a fresh ObjectId hex string, so it has an id before one is assigned.
     */
    var channelId: String = ObjectId.get().toHexString()

    override fun getId(): String = channelId

    var displayName: String? = null

    var channelType: String? = null

    var avatarFileId: String? = null

    private var avatarFile: EkoFileEntity? = null

    fun setAvatarFile(avatarFile: EkoFileEntity?) {
        this.avatarFile = avatarFile
    }

    var metadata: JsonObject? = null

    var messageCount: Int = 0

    var lastActivity: DateTime? = null

    var isDeleted: Boolean = false

    var user: EkoInternalUser? = null

    /**
     * Starts as an empty EkoTags, but setTags can replace it with null.
     */
    private var tags: EkoTags? = EkoTags()

    override fun getTags(): EkoTags? = tags

    fun setTags(tags: EkoTags?) {
        this.tags = tags
    }

    val type: EkoChannel.Type
        get() = EkoChannel.Type.enumOf(channelType)

    val avatar: EkoImage?
        get() {
            // Gson writes a null avatarFile as null and reads it back as null, so no avatar yields
            // null; otherwise fields are matched by JSON name.
            val serialize = EkoGson.get().toJson(avatarFile)
            return EkoGson.get().fromJson(serialize, EkoFileWithAttributes::class.java)
                ?.let { EkoImage(it) }
        }

    var memberCount: Int = 0

    var isRateLimited: Boolean = false

    var isMuted: Boolean = false

    /**
     * The base entity always reports zero unread items; subclasses may override it.
     */
    open fun getUnreadCount(): Int {
        return 0
    }

}
