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

        /** The services' log under this tag. */
        @JvmStatic
        fun withTag(tag: String): Log = Log(tag)
    }

    class Log internal constructor(private val tag: String? = null) {
        fun error(throwable: Throwable) {
            Timber.e(throwable)
        }

        fun info(message: String) {
            if (tag != null) Timber.tag(tag)
            Timber.i(message)
        }
    }
}
