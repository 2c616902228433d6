/*
 * Binds a permission to one community ID; each check() hands both to a new community permission
 * use case and returns its Boolean stream.
 */
package com.syvavia.ekosdk.permission

import com.syvavia.ekosdk.internal.usecase.permission.CommunityPermissionValidatorUseCase
import io.reactivex.Flowable

class EkoCommunityPermissionValidator internal constructor(private val permission: EkoPermission,
                                                           private val communityId: String) {

    fun check(): Flowable<Boolean> {
        return CommunityPermissionValidatorUseCase().execute(permission, communityId)
    }
}
