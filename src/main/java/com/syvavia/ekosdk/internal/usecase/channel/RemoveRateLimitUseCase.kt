/*
 * Removes a channel's rate limit through a new ChannelModerationRepository, completing or failing
 * as a Completable.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.channel.ChannelModerationRepository

import io.reactivex.Completable

internal class RemoveRateLimitUseCase {
    fun execute(channelId: String): Completable {
        return ChannelModerationRepository().removeRateLimit(channelId)
    }
}
