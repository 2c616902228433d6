/*
 * Creates a channel of the given creation type with the given options through a new
 * ChannelRepository, emitting the created EkoChannel once through the Single.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.channel.create.ChannelCreateOption
import com.syvavia.ekosdk.channel.create.EkoChannelCreator
import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository

import io.reactivex.Single

internal class CreateChannelUseCase {
    fun execute(
        creationType: EkoChannelCreator.CreationType,
        option: ChannelCreateOption
    ): Single<EkoChannel> {
        return ChannelRepository().createChannel(creationType, option)
    }
}
