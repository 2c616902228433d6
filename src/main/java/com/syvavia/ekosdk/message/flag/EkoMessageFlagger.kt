package com.syvavia.ekosdk.message.flag

import com.syvavia.ekosdk.internal.report.EkoFlagType
import com.syvavia.ekosdk.internal.report.EkoFlagger
import com.syvavia.ekosdk.internal.usecase.message.FlagMessageUseCase
import com.syvavia.ekosdk.internal.usecase.message.UnFlagMessageUseCase

import io.reactivex.Completable
import io.reactivex.annotations.Experimental

/**
 * To flag the message, use [EkoMessageFlagger.flag] . To unflag the message, use [EkoMessageFlagger.unflag] .
 */
class EkoMessageFlagger constructor(private val messageId: String) : EkoFlagger() {

    /**
     * Request to flag a message with given flagTypes which can be one of the following:
     *
     *
     * flagType =  [EkoFlagType.SPAM] .
     *
     * flagType =  [EkoFlagType.MUTE] .
     *
     * @return a  [Completable] represent success or not.
     */
    @Experimental
    override fun flag(vararg flagTypes: EkoFlagType): Completable {
        // The vararg array is spread into the use case unchanged. A call with no flag types passes
        // an empty array, and duplicates are not removed here.
        return FlagMessageUseCase().execute(messageId, *flagTypes)
    }

    /**
     * Request to unflag a message with given flagTypes which can be one of the following:
     *
     *
     * flagType =  [EkoFlagType.SPAM] .
     *
     * flagType =  [EkoFlagType.MUTE] .
     *
     * @return a  [Completable] represent success or not.
     */
    @Experimental
    override fun unflag(vararg flagTypes: EkoFlagType): Completable {
        return UnFlagMessageUseCase().execute(messageId, *flagTypes)
    }

    /**
     * Request to flag a message with flagType =  [EkoFlagType.SPAM]
     *
     * @return a  [Completable] represent success or not.
     */
    fun flag(): Completable {
        // The no-argument forms use SPAM only; MUTE has to be passed explicitly.
        return flag(EkoFlagType.SPAM)
    }

    /**
     * Request to unflag a message with flagType =  [EkoFlagType.SPAM]
     *
     * @return a  [Completable] represent success or not.
     */
    fun unflag(): Completable {
        return unflag(EkoFlagType.SPAM)
    }
}
