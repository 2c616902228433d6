/*
 * Flags a post by sending a PostFlagRequest over EkoSocket, and reports only whether the call
 * succeeded or failed.
 */
package com.syvavia.ekosdk.internal.usecase.post

import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.PostSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.PostFlagRequest
import com.syvavia.ekosdk.internal.report.EkoFlagType
import io.reactivex.Completable

internal class FlagPostUseCase {
  fun execute(postId: String, vararg flagTypes: EkoFlagType): Completable {
    val request = PostFlagRequest(postId)
    // ignoreElement drops the post decoded by PostSingleConverter, so subscribers see only
    // completion or the error.
    return EkoSocket.call(Call.create(request, PostSingleConverter()))
        .ignoreElement()
  }
}
