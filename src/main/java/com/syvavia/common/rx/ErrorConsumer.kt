package com.syvavia.common.rx

import com.syvavia.common.api.Logger

import io.reactivex.functions.Consumer

/**
 * Error handler for a stream whose failure the caller has nothing to do about: the error goes to [logger].
 */
class ErrorConsumer(private val logger: Logger) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logger.error(throwable)
    }
}
