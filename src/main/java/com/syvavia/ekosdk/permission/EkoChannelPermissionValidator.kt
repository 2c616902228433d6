/*
 * Wraps a permission and a channel ID so that check() can ask the channel permission use case for
 * a stream of yes/no results.
 */
package com.syvavia.ekosdk.permission

import com.syvavia.ekosdk.internal.usecase.permission.ChannelPermissionValidatorUseCase
import io.reactivex.Flowable

class EkoChannelPermissionValidator internal constructor(private val permission: EkoPermission,
                                                         private val channelId : String) {

    fun check(): Flowable<Boolean> {
        return ChannelPermissionValidatorUseCase().execute(permission, channelId)
    }
}
