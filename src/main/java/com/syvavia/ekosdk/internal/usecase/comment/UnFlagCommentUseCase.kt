/*
 * Sends an unflag request for one comment over the socket, after checking the comment id and the
 * flag types, and reports only completion or failure to the caller.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommentSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommentUnFlagRequest
import com.syvavia.ekosdk.internal.report.EkoFlagType
import com.syvavia.ekosdk.internal.util.EkoPreconditions

import io.reactivex.Completable

internal class UnFlagCommentUseCase {

    /**
     * Unlike the flag use case, the flag types here are declared nullable, so null elements may
     * reach checkValidParameter.
     */
    fun execute(commentId: String, vararg flagTypes: EkoFlagType?): Completable {

        EkoPreconditions.checkValidId(commentId, "commentId")
        EkoPreconditions.checkValidParameter(flagTypes, "flagTypes")

        // ignoreElement discards the comment that CommentSingleConverter produces, leaving a
        // Completable that carries only success or error.
        return EkoSocket.call(Call.create(
            CommentUnFlagRequest(commentId), CommentSingleConverter())
        ).ignoreElement()
    }

}
