/*
 * Sends add-user and remove-user requests for a community over EkoSocket and exposes each as a
 * Completable. Both methods build the call with CommunitySingleConverter, but the converted
 * community is thrown away, so callers see only completion or error.
 */
package com.syvavia.ekosdk.internal.repository.community

import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommunitySingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveUsersRequest

import io.reactivex.Completable

class CommunityParticipationRepository {

    internal fun addUsers(communityId: String, userIds: List<String>): Completable {
        // ignoreElement keeps only the call's outcome: the Completable completes when the call
        // succeeds and passes on its error when it fails.
        return EkoSocket.call(
            Call.create(
                CommunityAddUsersRequest(communityId, userIds),
                CommunitySingleConverter()
            )
        ).ignoreElement()
    }

    internal fun removeUsers(communityId: String, userIds: List<String>): Completable {
        return EkoSocket.call(
            Call.create(
                CommunityRemoveUsersRequest(communityId, userIds),
                CommunitySingleConverter()
            )
        ).ignoreElement()
    }
}
