/*
 * Checks the channel id with EkoPreconditions, then returns the repository's leave Completable.
 * The check runs when execute is called, not when the Completable is subscribed.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import io.reactivex.Completable

internal class LeaveChannelUseCase {
    fun execute(channelId: String): Completable {
        EkoPreconditions.checkValidId(channelId, "channelId")
        return ChannelRepository().leaveChannel(channelId)
    }
}
