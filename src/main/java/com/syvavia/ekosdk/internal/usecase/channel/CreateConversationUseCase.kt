/*
 * Starts a conversation with one user after validating userId.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.channel.create.ChannelCreateOption
import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions

import io.reactivex.Single

internal class CreateConversationUseCase {
    fun execute(
        option: ChannelCreateOption,
        userId: String
    ): Single<EkoChannel> {
        // The check runs when execute is called, before any Single exists, so any exception from
        // it is thrown by execute itself rather than delivered as a Single error.
        EkoPreconditions.checkValidId(userId, "userId")
        return ChannelRepository().createConversation(option, userId)
    }
}
