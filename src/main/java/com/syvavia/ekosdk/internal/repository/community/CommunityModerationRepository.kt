/*
 * Sends community ban and unban requests over EkoSocket and reduces each reply to a Completable.
 * Both methods wrap their request in Call.create with the same converter, and the converted reply
 * is then thrown away, so callers learn only success or failure.
 */
package com.syvavia.ekosdk.internal.repository.community

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommunityLeaveConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityBanUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUnBanUsersRequest

import io.reactivex.Completable

class CommunityModerationRepository : EkoObjectRepository() {

    fun banUsers(communityId: String, users: List<String>): Completable {
        // ignoreElement drops the converted value and keeps only the outcome, so the Completable
        // completes when the call succeeds and passes on its error when it fails.
        return EkoSocket.call(
            Call.create(
                CommunityBanUsersRequest(communityId, users),
                CommunityLeaveConverter()
            )
        ).ignoreElement()
    }

    fun unbanUsers(communityId: String, users: List<String>): Completable {
        return EkoSocket.call(
            Call.create(
                CommunityUnBanUsersRequest(communityId, users),
                CommunityLeaveConverter()
            )
        ).ignoreElement()
    }

}
