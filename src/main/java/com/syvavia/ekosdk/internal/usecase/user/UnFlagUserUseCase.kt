/*
 * Removes a user's flag: the flag types are checked, an unflag request for the id is sent, and the
 * callback runs only when that call completes without error.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.UserSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.UserUnflagRequest
import com.syvavia.ekosdk.internal.report.EkoFlagType
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import io.reactivex.Completable

internal class UnFlagUserUseCase {

    fun execute(userId: String, vararg flagTypes: EkoFlagType): Completable {
        EkoPreconditions.checkValidParameter(flagTypes, "flagTypes")
        // The converted user is dropped, so callers see only success or failure.
        return EkoSocket.call(Call.create(UserUnflagRequest(userId), UserSingleConverter()))
            .ignoreElement().doOnComplete(UnFlagUserOnComplete(userId))
    }
}
