/*
 * Represents one user's membership in a community, with a banned flag, channel id, metadata and a
 * membership string. Roles and permissions are held here and exposed through RoleEkoObject and
 * PermissionEkoObject. Its id joins communityId and userId, and equality compares the data fields
 * but not the attached user object.
 */
package com.syvavia.ekosdk.internal.entity

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.EkoPermissions
import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.PermissionEkoObject
import com.syvavia.ekosdk.RoleEkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject

import org.bson.types.ObjectId

class CommunityMembershipEntity : EkoObject(), RoleEkoObject, PermissionEkoObject {
    fun setPermissions(permissions: EkoPermissions?) {
        this.permissions = permissions
    }

    override fun getRoles(): EkoRoles? {
        return roles
    }

    fun setRoles(roles: EkoRoles?) {
        this.roles = roles
    }

    /**
     * Defaults to a newly generated ObjectId hex string, so getId still has a distinct non-empty
     * user part before setUserId is called.
     */
    private var userId: String = ObjectId.get().toHexString()

    var communityId: String = ""

    private var user: EkoInternalUser? = null
    private var roles: EkoRoles? = null
    private var permissions: EkoPermissions? = null

    var communityMembership: String? = null

    /**
     * Nullable, so a membership can hold true, false or null, and it starts as false.
     */
    var isBanned: Boolean? = false

    var channelId: String? = null

    var metadata: JsonObject? = null

    override fun getPermissions(): EkoPermissions? {
        return permissions
    }

    /**
     * Roles are scoped to the community, so the reference id is communityId, the same value
     * getReferencePermissionId returns.
     */
    override fun getReferenceRoleId(): String? {
        return communityId
    }

    override fun getReferencePermissionId(): String? {
        return communityId
    }

    // A membership is identified by its community together with its user
    override fun getId(): String? {
        // The two ids are concatenated with no separator, so communityId "c1" and userId "u9" give
        // "c1u9".
        return communityId + userId
    }

    override fun getUserId(): String? {
        return userId
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setUser(user: EkoInternalUser) {
        this.user = user
    }

    fun getUser(): EkoInternalUser? {
        return user
    }

    /**
     * The user object is left out of both equals and hashCode, so two memberships that differ only
     * in their attached user compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other == null) return false
        if(other === this) return true
        return (other is CommunityMembershipEntity) && Objects.equal(communityId, other.communityId) && Objects.equal(userId, other.userId)
                && Objects.equal(channelId, other.channelId) && Objects.equal(metadata, other.metadata)
                && Objects.equal(communityMembership, other.communityMembership)
                && Objects.equal(isBanned, other.isBanned) && Objects.equal(roles, other.roles)
                && Objects.equal(permissions, other.permissions)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(communityId, userId, channelId, metadata, communityMembership, isBanned, roles, permissions)
    }

    /**
     * When a helper is given, the data fields are added to it before the base implementation is
     * called. A null helper goes straight to the base call.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.let {
            it.add("communityId", communityId)
            it.add("userId", userId)
            it.add("channelId", channelId)
            it.add("metadata", metadata)
            it.add("communityMembership", communityMembership)
            it.add("isBanned", isBanned)
            it.add("roles", roles)
            it.add("permissions", permissions)
        }
        return super.internalToString(toStringHelper)
    }

}
