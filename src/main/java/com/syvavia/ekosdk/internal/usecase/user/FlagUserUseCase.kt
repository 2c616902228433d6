/*
 * Flags a user on the server: the flag types are checked, a flag request for the id goes over the
 * socket, and the completion callback runs only after that call succeeds.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.UserSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.UserFlagRequest
import com.syvavia.ekosdk.internal.report.EkoFlagType
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import io.reactivex.Completable

internal class FlagUserUseCase {

    fun execute(userId: String, vararg flagTypes: EkoFlagType): Completable {
        // If this check throws, no request is built or sent.
        EkoPreconditions.checkValidParameter(flagTypes, "flagTypes")
        return EkoSocket.call(
            Call.create(
                UserFlagRequest().apply {
                    this.userId = userId
                },
                UserSingleConverter(),
            ),
        ).ignoreElement().doOnComplete(FlagUserOnComplete(userId))
    }
}
