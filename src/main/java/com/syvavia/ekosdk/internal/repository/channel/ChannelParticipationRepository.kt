/*
 * Tracks whether the current user is reading a channel and adds or removes channel members.
 * startReading and stopReading check the stored read status once, then update the local channel
 * record and send the matching socket request. Both run fire-and-forget on the IO scheduler and
 * return nothing to the caller. addUsers and removeUsers send a socket call, convert the reply
 * with ChannelAndMemberSingleConverter, and pass the channel through ChannelRepository's attach
 * and mapping steps. They return a Single that the caller must subscribe to.
 */
package com.syvavia.ekosdk.internal.repository.channel

import com.syvavia.ekosdk.EkoChannelReadStatus
import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ChannelAndMemberSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.ChannelAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRemoveUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelStartReadingRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelStopReadingRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.mapper.EkoChannelMapper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ChannelParticipationRepository {
    /**
     * The chain is subscribed here with empty success and error handlers, so any database or
     * socket failure is dropped silently. firstElement reads the current status once instead of
     * reacting to later changes.
     */
    internal fun startReading(channelId: String) {
        val channelDb = UserDatabase.get().channelDao()
        val extraChannelDb = UserDatabase.get().channelExtraDao()

        // Marks the whole channel as read locally, then tells the server
        val rpc =
            Completable.fromAction {
                val mapper = EkoChannelMapper()
                val channel =
                    channelDb
                        .getByIdNow(channelId)
                        ?.let { mapper.mapper(it) }
                // A missing channel row gives a count of 0, so the local read segment is set to 0.
                val messageCount = channel?.messageCount ?: 0

                extraChannelDb.updateLocalReadToSegment(
                    channelId,
                    messageCount,
                )

                // concatWith sends the start request only after this local action finishes, so if
                // a DAO call throws, the server is never told.
                extraChannelDb.updateReadStatus(
                    channelId,
                    EkoChannelReadStatus.READING,
                )
            }.concatWith(EkoSocket.rpc(ChannelStartReadingRequest(channelId)).ignoreElement())

        // Only runs when the channel is not already being read
        extraChannelDb
            .getById(channelId)
            .firstElement()
            .filter { it.readStatus != EkoChannelReadStatus.READING }
            .flatMapCompletable { rpc }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    /**
     * Mirrors startReading and runs only while the status is READING, so calling it twice sends at
     * most one stop request per reading session.
     */
    internal fun stopReading(channelId: String) {
        val extraChannelDb = UserDatabase.get().channelExtraDao()

        val rpc =
            Completable
                .fromAction {
                    // The status leaves READING before the server replies and is not restored if
                    // the request fails, so a later startReading passes its filter again.
                    extraChannelDb.updateReadStatus(channelId, EkoChannelReadStatus.INITIALIZING)
                }.concatWith(
                    EkoSocket.rpc(ChannelStopReadingRequest(channelId))
                        .ignoreElement(),
                )

        // Only runs when the channel is currently being read
        extraChannelDb
            .getById(channelId)
            .firstElement()
            .filter { it.readStatus == EkoChannelReadStatus.READING }
            .flatMapCompletable { rpc }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    /**
     * Nothing is sent until the returned Single is subscribed. attachDataToChannel runs before
     * mapToExternalModel.
     */
    internal fun addUsers(
        channelId: String,
        userIds: List<String>,
    ): Single<EkoChannel> {
        // A fresh ChannelRepository is created on each call and used only for its two mapping
        // functions.
        val channelRepository = ChannelRepository()

        return EkoSocket.call(
            Call.create(
                ChannelAddUsersRequest(
                    channelId,
                    userIds,
                ),
                ChannelAndMemberSingleConverter(),
            ),
        ).map(channelRepository::attachDataToChannel)
            .map(channelRepository::mapToExternalModel)
    }

    /**
     * Uses the same pipeline as addUsers, with a remove request in its place.
     */
    internal fun removeUsers(
        channelId: String,
        userIds: List<String>,
    ): Single<EkoChannel> {
        val channelRepository = ChannelRepository()

        return EkoSocket.call(
            Call.create(
                ChannelRemoveUsersRequest(
                    channelId,
                    userIds,
                ),
                ChannelAndMemberSingleConverter(),
            ),
        ).map(channelRepository::attachDataToChannel)
            .map(channelRepository::mapToExternalModel)
    }
}
