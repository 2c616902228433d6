/*
 * Streams one channel by id from a new ChannelRepository, with no validation of channelId here.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository

import io.reactivex.Flowable

internal class GetChannelUseCase {
    fun execute(channelId: String): Flowable<EkoChannel> {
        return ChannelRepository().getChannel(channelId)
    }
}
