/*
 * Creates a conversation by passing isDistinct and the create option unchanged to a new
 * ChannelRepository, emitting the resulting EkoChannel.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.channel.create.ChannelCreateOption
import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository

import io.reactivex.Single

internal class CreateConversationWithUserIdsUseCase {
    fun execute(
        isDistinct: Boolean,
        option: ChannelCreateOption
    ): Single<EkoChannel> {
        return ChannelRepository().createConversationWithUserIds(isDistinct, option)
    }
}
