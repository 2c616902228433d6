/*
 * Asks a new ChannelNotificationRepository whether notifications are allowed for a channel,
 * emitting a Boolean.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.channel.ChannelNotificationRepository

import io.reactivex.Single

internal class IsAllowedNotificationUseCase {
    fun execute(channelId: String): Single<Boolean> {
        return ChannelNotificationRepository().isAllowed(channelId)
    }
}
