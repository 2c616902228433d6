/*
 * Flags or unflags one comment by passing its id and the chosen flag types to a new flag or unflag
 * use case on each call, and returning that use case's Completable.
 */
package com.syvavia.ekosdk.comment.flag

import com.syvavia.ekosdk.internal.report.EkoFlagType
import com.syvavia.ekosdk.internal.report.EkoFlagger
import com.syvavia.ekosdk.internal.usecase.comment.FlagCommentUseCase
import com.syvavia.ekosdk.internal.usecase.comment.UnFlagCommentUseCase
import io.reactivex.Completable

class EkoCommentFlagger(private val commentId: String) : EkoFlagger() {

    override fun flag(vararg flagTypes: EkoFlagType): Completable {
        return FlagCommentUseCase().execute(commentId, *flagTypes)
    }

    override fun unflag(vararg flagTypes: EkoFlagType): Completable {
        return UnFlagCommentUseCase().execute(commentId, *flagTypes)
    }

    /**
     * Shortcut that flags with SPAM as the only type; unflag() mirrors it.
     */
    fun flag(): Completable {
        return flag(EkoFlagType.SPAM)
    }

    fun unflag(): Completable {
        return unflag(EkoFlagType.SPAM)
    }

}
