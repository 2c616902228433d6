package com.syvavia.service.logging

import timber.log.Timber

/**
 * The app's logs (through Timber). [Service]: the logs of the app's services.
 */
object Logger {

    object Service {
        /** The services' log, untagged. */
        @JvmStatic
        fun noTag(): Log = Log()
    }

    class Log internal constructor() {
        fun error(throwable: Throwable) {
            Timber.e(throwable)
        }
    }
}
