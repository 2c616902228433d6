/*
 * Reads and changes the user's notification setting for one community, each time through a new use
 * case.
 */
package com.syvavia.ekosdk.community.notification

import com.syvavia.ekosdk.internal.usecase.channel.GetCommunityNotificationUseCase
import com.syvavia.ekosdk.internal.usecase.channel.UpdateCommunityNotificationUseCase

import io.reactivex.Completable
import io.reactivex.Single

/** The user's push notification setting of a community. */
class EkoCommunityNotification internal constructor(private val communityId: String) {

    fun getSettings(): Single<EkoCommunityNotificationSettings> {
        return GetCommunityNotificationUseCase().execute(communityId)
    }

    /** Turns the community's notifications on, with these events changed. */
    fun enable(eventModifiers: List<EkoCommunityNotificationEvent.Modifier>? = null): Completable {
        // With the default null, only the enabled flag reaches the use case; a list changes the
        // settings for those events.
        return UpdateCommunityNotificationUseCase().execute(communityId, true, eventModifiers)
    }

    fun disable(): Completable {
        // The call passes false and leaves out the modifiers, so the use case's default value for
        // them applies.
        return UpdateCommunityNotificationUseCase().execute(communityId, false)
    }
}
