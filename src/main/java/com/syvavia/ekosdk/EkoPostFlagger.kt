/*
 * Reports a single post or withdraws its reports. Each call hands postId and the chosen flag types
 * to a new use case that returns a Completable.
 */
package com.syvavia.ekosdk

import com.syvavia.ekosdk.internal.report.EkoFlagType
import com.syvavia.ekosdk.internal.report.EkoFlagger
import com.syvavia.ekosdk.internal.usecase.post.FlagPostUseCase
import com.syvavia.ekosdk.internal.usecase.post.UnFlagPostUseCase

import io.reactivex.Completable
import io.reactivex.annotations.Experimental

class EkoPostFlagger(private val postId: String) : EkoFlagger() {
    @Experimental
    override fun flag(vararg flagTypes: EkoFlagType): Completable {
        return FlagPostUseCase().execute(postId, *flagTypes)
    }

    @Experimental
    override fun unflag(vararg flagTypes: EkoFlagType): Completable {
        return UnFlagPostUseCase().execute(postId, *flagTypes)
    }

    /**
     * Sends a request to report this post
     */
    fun flag(): Completable {
        // The no-argument forms send only SPAM, so callers who need other types must use the
        // vararg overloads.
        return flag(EkoFlagType.SPAM)
    }

    /**
     * Sends a request to unreport this post
     */
    fun unflag(): Completable {
        return unflag(EkoFlagType.SPAM)
    }
}
