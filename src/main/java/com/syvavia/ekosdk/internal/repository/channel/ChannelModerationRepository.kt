/*
 * Sends channel moderation commands over the socket and returns the results as Rx types. Role and
 * ban changes use a typed call whose converter yields channel and member data. A new
 * ChannelRepository saves that data and maps it to the public EkoChannel. Mute and rate-limit
 * changes go through a plain rpc whose reply is discarded, so callers only learn whether it
 * succeeded or failed. Unmuting and removing the rate limit reuse their set counterparts with zero
 * values rather than separate requests.
 */
package com.syvavia.ekosdk.internal.repository.channel

import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.channel.membership.EkoChannelMembershipPrivileges
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ChannelAndMemberSingleConverter
import com.syvavia.ekosdk.internal.api.socket.call.ChannelMemberPermissionsConverter
import com.syvavia.ekosdk.internal.api.socket.request.ChannelAddRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelBanUserRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelMembershipGetPermissionsRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRemoveRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMutedRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMutedUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetRateLimitRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUnbanUserRequest

import io.reactivex.Completable
import io.reactivex.Single

import org.joda.time.Duration

internal class ChannelModerationRepository {

    /**
     * Fetches the membership privileges for the channel, and the permissions converter shapes the
     * socket reply into the privileges type.
     */
    fun getPrivileges(channelId: String): Single<EkoChannelMembershipPrivileges> {
        val request = ChannelMembershipGetPermissionsRequest(channelId)
        val converter = ChannelMemberPermissionsConverter()
        return EkoSocket.call(Call.create(request, converter))
    }

    /**
     * The response is saved through ChannelRepository before it is mapped. Whatever the save step
     * returns is what mapToExternalModel receives, so the two maps must stay in this order.
     */
    fun addRole(channelId: String, role: String, userIds: List<String>): Single<EkoChannel> {
        val channelRepository = ChannelRepository()
        return EkoSocket
            .call(
                Call.create(
                    ChannelAddRoleRequest(channelId, role, userIds),
                    ChannelAndMemberSingleConverter()
                )
            )
            .map(channelRepository::saveChannelCallbackResponse)
            .map(channelRepository::mapToExternalModel)

    }

    /**
     * Mirrors addRole with a remove request and the same save-then-map chain.
     */
    fun removeRole(channelId: String, role: String, userIds: List<String>): Single<EkoChannel> {
        val channelRepository = ChannelRepository()
        return EkoSocket
            .call(
                Call.create(
                    ChannelRemoveRoleRequest(channelId, role, userIds),
                    ChannelAndMemberSingleConverter()
                )
            )
            .map(channelRepository::saveChannelCallbackResponse)
            .map(channelRepository::mapToExternalModel)
    }

    //region Mute
    fun muteUsers(channelId: String, timeout: Duration, userIds: List<String>): Completable {
        // The timeout is sent as milliseconds, so 5 minutes becomes 300000. ignoreElement drops
        // the rpc reply, so the Completable only completes or errors.
        return EkoSocket
            .rpc(
                ChannelSetMutedUsersRequest(
                    channelId,
                    timeout.millis,
                    userIds
                )
            )
            .ignoreElement()
    }

    /**
     * Unmuting is a mute with a zero timeout, which sends 0 ms for the same user ids.
     */
    fun unmuteUsers(channelId: String, userIds: List<String>): Completable {
        return muteUsers(channelId, Duration.ZERO, userIds)
    }

    /**
     * Works like muteUsers but targets the whole channel: the timeout goes as milliseconds and the
     * reply is dropped.
     */
    fun muteChannel(channelId: String, timeout: Duration): Completable {
        return EkoSocket
            .rpc(ChannelSetMutedRequest(channelId, timeout.millis))
            .ignoreElement()
    }

    fun unmuteChannel(channelId: String): Completable {
        return muteChannel(channelId, Duration.ZERO)
    }
    //endregion

    //region RateLimit
    fun rateLimit(
        channelId: String,
        timeout: Duration,
        numberOfMessagesInWindow: Long,
        rateLimitWindow: Duration
    ): Completable {
        // Both durations go as milliseconds. A 30 second timeout with 5 messages in a 10 second
        // window sends 30000, 5, 10000.
        return EkoSocket
            .rpc(
                ChannelSetRateLimitRequest(
                    channelId,
                    timeout.millis,
                    numberOfMessagesInWindow,
                    rateLimitWindow.millis
                )
            )
            .ignoreElement()
    }

    /**
     * Removing the limit sends a 0 ms timeout, 0 messages and a 0 ms window.
     */
    fun removeRateLimit(channelId: String): Completable {
        return rateLimit(channelId, Duration.ZERO, 0L, Duration.ZERO)
    }
    //endregion

    //region BanUser
    fun banUsers(channelId: String, userIds: List<String>): Single<EkoChannel> {
        val channelRepository = ChannelRepository()
        // As with role changes, the ban reply is saved locally before it is mapped to EkoChannel.
        return EkoSocket
            .call(
                Call.create(
                    ChannelBanUserRequest(channelId, userIds),
                    ChannelAndMemberSingleConverter()
                )
            )
            .map(channelRepository::saveChannelCallbackResponse)
            .map(channelRepository::mapToExternalModel)
    }

    /**
     * Unbanning uses its own request instead of a zero-value variant, with the same save-then-map
     * chain.
     */
    fun unbanUsers(channelId: String, userIds: List<String>): Single<EkoChannel> {
        val channelRepository = ChannelRepository()
        return EkoSocket
            .call(
                Call.create(
                    ChannelUnbanUserRequest(channelId, userIds),
                    ChannelAndMemberSingleConverter()
                )
            )
            .map(channelRepository::saveChannelCallbackResponse)
            .map(channelRepository::mapToExternalModel)
    }
    //endregion
}
