/*
 * Acts as the per-channel entry point: it binds one channel id and hands it to the repository, a
 * query builder or a use case for each action. It keeps no other state.
 */
package com.syvavia.ekosdk.channel.membership

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipQuery
import com.syvavia.ekosdk.internal.usecase.channel.AddUsersChannelParticipationUseCase
import com.syvavia.ekosdk.internal.usecase.channel.RemoveUsersChannelParticipationUseCase
import com.syvavia.ekosdk.internal.usecase.channel.StartReadingChannelParticipationUseCase
import com.syvavia.ekosdk.internal.usecase.channel.StopReadingChannelParticipationUseCase

import io.reactivex.Completable
import io.reactivex.Single

class EkoChannelParticipation(private val channelId: String) {

    /**
     * Returns a fresh builder for each call, already scoped to this channel.
     */
    fun getCollection(): EkoChannelMembershipQuery.Builder {
        return EkoChannelMembershipQuery.Builder(channelId)
    }

    fun leave(): Completable {
        return EkoClient.newChannelRepository().leaveChannel(channelId)
    }

    /**
     * Each call builds a new use case. The Single yields the resulting channel for the given ids.
     */
    fun addUsers(userIds: List<String>): Single<EkoChannel> {
        return AddUsersChannelParticipationUseCase()
                .execute(channelId, userIds)
    }

    fun removeUsers(userIds: List<String>): Single<EkoChannel> {
        return RemoveUsersChannelParticipationUseCase()
                .execute(channelId, userIds)
    }

    /**
     * Returns nothing, so the caller gets no signal of when or whether reading started.
     * stopReading works the same way.
     */
    fun startReading() {
        StartReadingChannelParticipationUseCase().execute(channelId)
    }

    fun stopReading() {
        StopReadingChannelParticipationUseCase().execute(channelId)
    }
}
