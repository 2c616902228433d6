/*
 * Joins a channel after validating its id and emits the EkoChannel returned by ChannelRepository.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions

import io.reactivex.Single

internal class JoinChannelUseCase {
    fun execute(channelId: String): Single<EkoChannel> {
        // Any exception from the check is thrown by execute directly, before the repository is
        // reached.
        EkoPreconditions.checkValidId(channelId, "channelId")
        return ChannelRepository().joinChannel(channelId)
    }
}
