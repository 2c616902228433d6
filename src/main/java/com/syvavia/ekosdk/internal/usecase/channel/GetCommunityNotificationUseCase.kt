/*
 * Fetches the notification settings of one community through a new CommunityNotificationRepository
 * as a Single, with no checks on communityId.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.community.notification.EkoCommunityNotificationSettings
import com.syvavia.ekosdk.internal.repository.notification.CommunityNotificationRepository

import io.reactivex.Single

internal class GetCommunityNotificationUseCase {
    fun execute(communityId: String): Single<EkoCommunityNotificationSettings> {
        return CommunityNotificationRepository().getNotificationSettings(communityId)
    }
}
