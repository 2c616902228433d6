/*
 * Reads a user's stored permission strings at global, channel or community scope from the local
 * user database and turns them into EkoPermission lists. Each public method takes the DAO stream
 * for its scope and maps every emitted row through mapToEkoPermissionList. A row whose permissions
 * are null maps to null rather than to an empty list.
 */
package com.syvavia.ekosdk.permission

import com.syvavia.ekosdk.EkoPermissions
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.google.common.base.Predicates
import com.google.common.collect.FluentIterable
import io.reactivex.Flowable

class PermissionRepository {

    fun getGlobalPermission(userId: String): Flowable<List<EkoPermission>?> {
        return UserDatabase.get()
                .userDao()
                .getById(userId)
                .map { it.permissions?.let {
                    mapToEkoPermissionList(it)
                } }
    }

    fun getChannelPermission(channelId: String, userId: String): Flowable<List<EkoPermission>?> {
        return UserDatabase.get()
                .channelMembershipDao()
                .getByIdWithUserId(channelId, userId)
                .map {
                    it.permissions?.let { mapToEkoPermissionList(it) }
                }
    }

    fun getCommunityPermission(communityId: String, userId: String): Flowable<List<EkoPermission>?> {
        return UserDatabase.get()
                .communityMembershipDao()
                .getById(communityId, userId)
                .map { it.permissions?.let { mapToEkoPermissionList(it) }
                }
    }

    /**
     * Keeps only strings that equal the value of some EkoPermission and drops nulls, so unknown
     * names are left out instead of failing. For example, with input ["a", null] and no constant
     * whose value is "a", the result is empty.
     */
    private fun mapToEkoPermissionList(permissions: EkoPermissions): List<EkoPermission> {
        return FluentIterable.from(permissions)
                .transform<EkoPermission?> {
                    val containsEnumValue = EkoPermission.values().any { permission ->
                        permission.value == it
                    }
                    if (containsEnumValue && it != null) {
                        EkoPermission.valueOf(it)
                    }
                    else {
                        null
                    }
                }
                .filter(Predicates.notNull<EkoPermission?>())
                .filterNotNull()
    }
}
