/*
 * Saves a community's notification settings through a new CommunityNotificationRepository. They
 * are an overall enabled flag plus optional per-event modifiers, which default to null when
 * omitted. Nothing is validated here.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.community.notification.EkoCommunityNotificationEvent
import com.syvavia.ekosdk.internal.repository.notification.CommunityNotificationRepository
import io.reactivex.Completable

class UpdateCommunityNotificationUseCase {
    fun execute(
            communityId: String,
            isEnabled: Boolean,
            eventModifiers: List<EkoCommunityNotificationEvent.Modifier>? = null
    ): Completable {
        return CommunityNotificationRepository().saveNotificationSettings(
                communityId, isEnabled, eventModifiers)
    }
}
