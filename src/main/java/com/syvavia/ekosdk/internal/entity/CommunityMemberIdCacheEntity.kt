/*
 * Stores the parameters of one community membership query: user, community, filter, roles and sort
 * option. It also holds a generated uid that serves as its storage id. Equality and hashing use
 * only the five query fields and ignore uid, so two records built for the same query compare equal
 * even though their ids differ.
 */
package com.syvavia.ekosdk.internal.entity

import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipFilter
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipSortOption
import com.google.common.base.Objects

import org.bson.types.ObjectId

open class CommunityMemberIdCacheEntity(
        var userId: String = "",
        var communityId: String = "",
        var filter: EkoCommunityMembershipFilter = EkoCommunityMembershipFilter.ALL,
        var roles: EkoRoles = EkoRoles(),
        var sortBy: EkoCommunityMembershipSortOption = EkoCommunityMembershipSortOption.LAST_CREATED) : EkoObject() {

    /**
     * Each instance gets a fresh ObjectId hex string when it is created, so the id differs per
     * instance unless uid is reassigned.
     */
    var uid: String = ObjectId.get().toHexString()

    override fun getId(): String? {
        return uid
    }

    override fun equals(obj: Any?): Boolean {
        if(obj == null) return false
        if(obj === this) return true
        return (obj is CommunityMemberIdCacheEntity) && Objects.equal(communityId, obj.communityId) && Objects.equal(userId, obj.userId)
                && Objects.equal(filter, obj.filter) && Objects.equal(sortBy, obj.sortBy) && Objects.equal(roles, obj.roles)

    }

    override fun hashCode(): Int {
        return Objects.hashCode(communityId, userId, filter, sortBy, roles)
    }
}
