/*
 * Entry point for permission checks: it keeps one permission and picks the scope (global, channel
 * or community) by returning the matching validator, whose check() runs the query.
 */
package com.syvavia.ekosdk.permission

class EkoPermissionValidator constructor(private val permission: EkoPermission) {

    fun atGlobal(): EkoGlobalPermissionValidator {
        return EkoGlobalPermissionValidator(permission)
    }

    fun atChannel(channelId: String): EkoChannelPermissionValidator {
        return EkoChannelPermissionValidator(permission, channelId)
    }

    fun atCommunity(communityId: String): EkoCommunityPermissionValidator {
        return EkoCommunityPermissionValidator(permission, communityId)
    }
}
