/*
 * Sends a flag request for one comment over the socket, after checking the comment id and the flag
 * types, and tells the caller only whether the request finished or failed.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommentSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommentFlagRequest
import com.syvavia.ekosdk.internal.report.EkoFlagType
import com.syvavia.ekosdk.internal.util.EkoPreconditions

import io.reactivex.Completable

internal class FlagCommentUseCase {

    fun execute(commentId: String, vararg flagTypes: EkoFlagType): Completable {

        EkoPreconditions.checkValidId(commentId, "commentId")
        EkoPreconditions.checkValidParameter(flagTypes, "flagTypes")

        // The call pairs the request with CommentSingleConverter, and ignoreElement then drops the
        // resulting comment, so the returned Completable only completes or errors.
        return EkoSocket.call(Call.create(
            CommentFlagRequest(commentId), CommentSingleConverter())
        ).ignoreElement()
    }

}
