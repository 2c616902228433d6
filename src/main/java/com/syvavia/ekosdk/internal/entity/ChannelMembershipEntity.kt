/*
 * Room entity for one user's membership in one channel, keyed by the pair of channelId and userId.
 * It implements the role and permission interfaces by returning the channel id as both reference
 * ids, so the roles and permissions on a row apply within that channel. The user field is marked
 * @Ignore, so it is not stored and stays null until a caller sets it.
 */
package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity
import androidx.room.Ignore
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.EkoPermissions
import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.PermissionEkoObject
import com.syvavia.ekosdk.RoleEkoObject
import org.bson.types.ObjectId

/** A user's membership of a channel (table channel_membership): read segment, membership, mute/ban, roles. */
@Entity(tableName = "channel_membership", primaryKeys = ["channelId", "userId"])
class ChannelMembershipEntity : EkoObject(), RoleEkoObject, PermissionEkoObject {

    var channelId: String = ""

    /**
     * Holds a fresh ObjectId hex string until setUserId replaces it, so a row whose user was never
     * set still has a non-empty key part.
     */
    private var userId: String = ObjectId.get().toHexString()

    var readToSegment: Int = 0

    var membership: String? = null

    /**
     * The mute and ban flags are nullable and default to false, so null only appears when it is
     * set explicitly.
     */
    var isMuted: Boolean? = false

    var isBanned: Boolean? = false

    private var roles: EkoRoles? = null

    private var permissions: EkoPermissions? = null

    var displayName: String? = null

    @Ignore
    var user: EkoInternalUser? = null

    // A membership is identified by its channel together with its user
    override fun getId(): String = channelId + userId

    override fun getUserId(): String = userId

    fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun getRoles(): EkoRoles? = roles

    fun setRoles(roles: EkoRoles?) {
        this.roles = roles
    }

    override fun getPermissions(): EkoPermissions? = permissions

    fun setPermissions(permissions: EkoPermissions?) {
        this.permissions = permissions
    }

    override fun getReferenceRoleId(): String = channelId

    override fun getReferencePermissionId(): String = channelId
}
