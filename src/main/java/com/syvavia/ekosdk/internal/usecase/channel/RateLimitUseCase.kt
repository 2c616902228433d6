/*
 * Applies a message rate limit to a channel by forwarding the timeout, the message count per
 * window and the window length to ChannelModerationRepository, as Joda-Time Durations and a Long.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.channel.ChannelModerationRepository

import io.reactivex.Completable

import org.joda.time.Duration

internal class RateLimitUseCase {
    fun execute(
        channelId: String,
        timeout: Duration,
        numberOfMessagesInWindow: Long,
        rateLimitWindow: Duration
    ): Completable {
        return ChannelModerationRepository().rateLimit(
            channelId,
            timeout,
            numberOfMessagesInWindow,
            rateLimitWindow
        )
    }
}
