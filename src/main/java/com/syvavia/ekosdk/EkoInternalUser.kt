/*
 * Holds one user's profile fields, with userId serving as the object id, and defines equality,
 * hashing and debug output over those fields. An avatar file entity is injected separately through
 * setAvatarFile and is only read by getAvatar, which turns it into an image. That entity takes no
 * part in equals, hashCode or internalToString.
 */
package com.syvavia.ekosdk

import com.syvavia.ekosdk.file.EkoImage
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.EkoFileWithAttributes
import com.syvavia.sdk.socket.util.EkoGson
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject

import org.bson.types.ObjectId

/**
 * When no userId is passed, a fresh ObjectId hex string is generated, so two users built with
 * defaults get different ids and compare unequal.
 */
open class EkoInternalUser(
    var userId: String = ObjectId.get().toHexString(),
    var displayName: String? = null,
    var roles: EkoRoles? = null,
    var permissions: EkoPermissions? = null,
    var flagCount: Int = 0,
    var metadata: JsonObject? = null,
    var avatarFileId: String? = null,
    var avatarCustomUrl: String? = null,
    var description: String? = null
) : EkoObject() {

    // inject from datasource
    private var avatarFile: EkoFileEntity? = null

    fun setAvatarFile(avatarFile: EkoFileEntity?) {
        this.avatarFile = avatarFile
    }

    override fun getId(): String {
        return userId
    }

    /**
     * Converts the entity by round-tripping it through JSON, serializing avatarFile and parsing
     * the result as EkoFileWithAttributes, so only fields whose JSON names match carry over. When
     * the parse yields null, the let returns null instead of an image.
     */
    fun getAvatar(): EkoImage? {
        val json = EkoGson.get().toJson(avatarFile)
        val fileInfo = EkoGson.get().fromJson<EkoFileWithAttributes>(json, EkoFileWithAttributes::class.java)
        return fileInfo?.let { EkoImage(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        // Because the classes must match exactly, a subclass instance never equals a plain
        // EkoInternalUser even when every field is identical.
        if (other.javaClass != javaClass) return false

        val that = other as EkoInternalUser?

        return Objects.equal(this.userId, that!!.userId) &&
                Objects.equal(this.displayName, that.displayName) &&
                Objects.equal(this.roles, that.roles) &&
                Objects.equal(this.permissions, that.permissions) &&
                Objects.equal(this.flagCount, that.flagCount) &&
                Objects.equal(this.metadata, that.metadata) &&
                Objects.equal(this.avatarFileId, that.avatarFileId) &&
                Objects.equal(this.avatarCustomUrl, that.avatarCustomUrl) &&
                Objects.equal(this.description, that.description)
    }

    /**
     * Hashes the same nine fields that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(this.userId, this.displayName,
            this.roles, this.permissions,
            this.flagCount, this.metadata, this.avatarFileId, this.avatarCustomUrl, description)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper): String {
        return super.internalToString(toStringHelper
            .add("userId", userId)
            .add("displayName", displayName)
            .add("roles", roles)
            .add("permissions", permissions)
            .add("flagCount", flagCount)
            .add("metadata", metadata)
            .add("avatarFileId", avatarFileId)
            .add("avatarCustomUrl", avatarCustomUrl)
            .add("description", description)
        )
    }
}
