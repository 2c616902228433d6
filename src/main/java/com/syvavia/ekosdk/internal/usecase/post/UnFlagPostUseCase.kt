/*
 * Removes a flag from a post by sending a PostUnflagRequest over EkoSocket after checking the
 * arguments, and reports only success or failure.
 */
package com.syvavia.ekosdk.internal.usecase.post

import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.PostSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.PostUnflagRequest
import com.syvavia.ekosdk.internal.report.EkoFlagType
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import io.reactivex.Completable

internal class UnFlagPostUseCase {
  fun execute(postId: String, vararg flagTypes: EkoFlagType): Completable {
    // These checks run when execute is called, before the Completable is built, not when it is
    // subscribed.
    EkoPreconditions.checkValidId(postId, "postId")
    EkoPreconditions.checkValidParameter(flagTypes, "flagTypes")
    val request = PostUnflagRequest(postId)
    // ignoreElement drops the decoded post and keeps only completion or the error.
    return EkoSocket.call(Call.create(request, PostSingleConverter()))
        .ignoreElement()
  }
}
