/*
 * Fetches user notification settings through a new UserNotificationRepository. execute takes no
 * arguments, so no user is chosen here.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.user.UserNotificationRepository
import com.syvavia.ekosdk.user.notification.EkoUserNotificationSettings

import io.reactivex.Single

internal class GetUserNotificationUseCase {
    fun execute(): Single<EkoUserNotificationSettings> {
        return UserNotificationRepository().getNotificationSettings()
    }
}
