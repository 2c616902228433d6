/*
 * Reads the notification-allowed flag through a new UserNotificationRepository and returns it as a
 * Single.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.syvavia.ekosdk.internal.repository.user.UserNotificationRepository

import io.reactivex.Single

class IsAllowedNotificationUseCase {

    fun execute(): Single<Boolean> {
        return UserNotificationRepository().isAllowed()
    }
}
