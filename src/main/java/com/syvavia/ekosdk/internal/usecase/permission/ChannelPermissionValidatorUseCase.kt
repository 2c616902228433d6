/*
 * Answers whether the current user holds a permission in a channel, counting both channel-level
 * and global grants.
 */
package com.syvavia.ekosdk.internal.usecase.permission

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.permission.EkoPermission
import com.syvavia.ekosdk.permission.PermissionRepository

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

internal class ChannelPermissionValidatorUseCase {

    fun execute(permission: EkoPermission, channelId: String): Flowable<Boolean> {
        val channelPermission = PermissionRepository().getChannelPermission(channelId, EkoClient.getUserId())
        val globalPermission = PermissionRepository().getGlobalPermission(EkoClient.getUserId())
        // combineLatest emits only after both streams have emitted once, then again on each new
        // value from either; for example, a permission missing at channel level but present
        // globally yields true.
        return Flowable.combineLatest(channelPermission, globalPermission, BiFunction { t1, t2 -> t1.contains(permission) || t2.contains(permission) })
    }
}
