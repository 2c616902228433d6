/*
 * Reads and writes whether notifications are allowed for one channel. It wraps the channel id in
 * the Channel request variants and delegates to the shared base repository.
 */
package com.syvavia.ekosdk.internal.repository.channel

import com.syvavia.ekosdk.internal.api.socket.request.NotificationGetSettingsRequest
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.syvavia.ekosdk.internal.repository.notification.BaseNotificationRepository

import io.reactivex.Completable
import io.reactivex.Single

internal class ChannelNotificationRepository : BaseNotificationRepository() {

    /**
     * The Channel save request takes allowed before channelId.
     */
    override fun setAllowed(channelId: String, allowed: Boolean): Completable {
        return super.setAllowed(NotificationSaveSettingsRequest.Channel(allowed, channelId))
    }

    override fun isAllowed(channelId: String): Single<Boolean> {
        return super.isAllowed(NotificationGetSettingsRequest.Channel(channelId))
    }
}
