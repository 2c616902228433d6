/*
 * Saves user notification settings, a global enabled flag plus optional per-module modifiers that
 * default to null, through a new UserNotificationRepository.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.user.UserNotificationRepository
import com.syvavia.ekosdk.user.notification.EkoUserNotificationModule
import io.reactivex.Completable

class UpdateUserNotificationUseCase {

    fun execute(isEnabled: Boolean, moduleModifiers: List<EkoUserNotificationModule.Modifier>? = null): Completable {
        return UserNotificationRepository().saveNotificationSettings(isEnabled, moduleModifiers)
    }
}
