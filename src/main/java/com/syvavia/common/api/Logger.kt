package com.syvavia.common.api

/**
 * Where a caller reports what went wrong in work it started and does not wait for (see common/rx/ErrorConsumer).
 */
interface Logger {
    fun error(throwable: Throwable)
}
