package com.syvavia.common.util

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Helpers for Rx streams.
 */
object RxUtils {

    private const val MAX_BACKOFF_EXPONENT = 6

    /**
     * For retryWhen: retries after each failure, waiting 1, 2, 4 ... up to 64 seconds between attempts in a
     * row.
     */
    @JvmStatic
    fun defaultExponentialBackoff(): Function<Flowable<Throwable>, Publisher<Long>> =
        Function { errors ->
            val inRow = AtomicInteger()
            errors.concatMap {
                Flowable.timer(1L shl inRow.getAndIncrement().coerceAtMost(MAX_BACKOFF_EXPONENT), TimeUnit.SECONDS)
            }
        }
}
