/*
 * Turns the socket reply to a leave-channel request into a result. On success it sets the current
 * user's local membership in the channel to NONE and returns true. On failure it logs an
 * EkoSocketException built from the request and response, then throws it wrapped in an
 * IOException.
 */
package com.syvavia.ekosdk.internal.repository.channel

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.channel.membership.EkoMembershipType
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.EkoSocketException
import com.syvavia.ekosdk.internal.api.socket.request.LeaveChannelRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.sdk.socket.model.SocketResponse
import timber.log.Timber
import java.io.IOException

internal class ChannelRepositoryLeaveChannelConverterClosure<T> internal constructor(
    private val channelId: String,
    private val request: LeaveChannelRequest,
) : ResponseConverter<Boolean> {
    override fun convert(response: SocketResponse): Boolean {
        // Local membership changes only after the server reports success, so a failed leave leaves
        // the stored membership untouched.
        if (response.isSuccess) {
            val channelMembershipDao = UserDatabase.get().channelMembershipDao()
            channelMembershipDao.updateMembership(
                channelId,
                EkoClient.getUserId(),
                EkoMembershipType.NONE.apiKey,
            )
            return true
        }

        val message = String.format("error: request %s response: %s", request, response)
        val exception = EkoSocketException.create(message, response)
        Timber.tag(ChannelRepository.TAG).e(exception)
        // Failure is reported by throwing rather than returning false, so callers never see a
        // false result.
        throw IOException(exception)
    }
}
