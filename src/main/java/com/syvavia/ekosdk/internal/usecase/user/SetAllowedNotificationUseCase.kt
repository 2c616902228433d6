/*
 * Writes the notification-allowed flag through a new UserNotificationRepository, and the returned
 * Completable finishes when setAllowed does.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.syvavia.ekosdk.internal.repository.user.UserNotificationRepository

import io.reactivex.Completable

class SetAllowedNotificationUseCase {

    fun execute(allowed: Boolean): Completable {
        return UserNotificationRepository().setAllowed(allowed)
    }
}
