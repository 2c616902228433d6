/*
 * Holds one permission; each check() passes it to a new global permission use case and returns
 * that Boolean stream.
 */
package com.syvavia.ekosdk.permission

import com.syvavia.ekosdk.internal.usecase.permission.GlobalPermissionValidatorUseCase
import io.reactivex.Flowable

class EkoGlobalPermissionValidator internal constructor(private val permission: EkoPermission) {

    fun check(): Flowable<Boolean> {
        return GlobalPermissionValidatorUseCase().execute(permission)
    }
}
