package com.syvavia.common.api

import timber.log.Timber

/**
 * The [Logger] of the app's own use cases: their errors go to Timber.
 */
object TimberLogger : Logger {
    override fun error(throwable: Throwable) = Timber.e(throwable)
}
