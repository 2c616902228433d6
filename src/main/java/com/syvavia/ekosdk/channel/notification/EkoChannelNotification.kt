/*
 * Reads and sets the signed-in user's push setting for one channel: the read goes through a new
 * use case and the write through a new repository on each call.
 */
package com.syvavia.ekosdk.channel.notification

import com.syvavia.ekosdk.internal.repository.channel.ChannelNotificationRepository
import com.syvavia.ekosdk.internal.usecase.channel.IsAllowedNotificationUseCase
import io.reactivex.Completable
import io.reactivex.Single

/** The signed-in user's push notification setting of a channel. */
class EkoChannelNotification internal constructor(private val channelId: String) {

    fun isAllowed(): Single<Boolean> = IsAllowedNotificationUseCase().execute(channelId)

    fun setAllowed(allowed: Boolean): Completable = ChannelNotificationRepository().setAllowed(channelId, allowed)
}
