package com.syvavia.extendsions.rx

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Error handler for streams whose failure the caller has nothing to do about: the error is logged.
 * Subclasses may handle particular errors first.
 */
open class BaseErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }
}
