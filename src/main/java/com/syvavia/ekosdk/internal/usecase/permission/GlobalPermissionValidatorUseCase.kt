/*
 * Reports whether the current user holds a permission globally, mapping each emitted global
 * permission collection to true when it contains the permission.
 */
package com.syvavia.ekosdk.internal.usecase.permission

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.permission.EkoPermission
import com.syvavia.ekosdk.permission.PermissionRepository

import io.reactivex.Flowable

internal class GlobalPermissionValidatorUseCase {

    fun execute(permission: EkoPermission): Flowable<Boolean> =
        PermissionRepository().getGlobalPermission(EkoClient.getUserId())
                .map { globalPermission -> globalPermission.contains(permission)}
}
