/*
 * Adds the given users to a channel through a new ChannelParticipationRepository and emits an
 * EkoChannel once.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.internal.repository.channel.ChannelParticipationRepository

import io.reactivex.Single

internal class AddUsersChannelParticipationUseCase {
  fun execute(channelId: String, userIds: List<String>): Single<EkoChannel> {
    return ChannelParticipationRepository().addUsers(channelId, userIds)
  }
}
