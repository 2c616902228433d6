/*
 * Tells a new ChannelParticipationRepository to stop reading the channel; the call is synchronous
 * and returns nothing.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.channel.ChannelParticipationRepository

class StopReadingChannelParticipationUseCase {

    fun execute(channelId: String): Unit =
            ChannelParticipationRepository().stopReading(channelId)

}
