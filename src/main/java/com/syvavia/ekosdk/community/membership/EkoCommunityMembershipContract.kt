/*
 * Read-only view of a user's membership in a community, implemented by EkoCommunityMembership.
 * Metadata and user may be null, and permissions are not exposed.
 */
package com.syvavia.ekosdk.community.membership

import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.user.EkoUser
import com.google.gson.JsonObject

interface EkoCommunityMembershipContract {

    fun getCommunityId(): String
    fun getUserId(): String
    fun getChannelId(): String
    fun getMetadata(): JsonObject?
    fun getCommunityMembership(): String
    fun isBanned(): Boolean
    fun getRoles(): EkoRoles
    fun getUser(): EkoUser?

}
