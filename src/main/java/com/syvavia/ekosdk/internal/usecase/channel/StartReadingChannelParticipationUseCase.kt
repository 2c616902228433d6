/*
 * Tells a new ChannelParticipationRepository to start reading the channel; the call is synchronous
 * and returns nothing.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.channel.ChannelParticipationRepository

class StartReadingChannelParticipationUseCase {

    fun execute(channelId: String): Unit =
            ChannelParticipationRepository().startReading(channelId)

}
