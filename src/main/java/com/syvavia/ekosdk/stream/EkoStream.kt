package com.syvavia.ekosdk.stream

/**
 * A live video stream.
 */
class EkoStream {

    /** Where a stream is in its life, as the server names it. */
    enum class Status(val apiKey: String) {
        IDLE("idle"),
        LIVE("live"),
        ENDED("ended"),
        RECORDED("recorded");

        companion object {
            /** The status of this server name; a stream without a known one is idle. */
            fun enumOf(value: String?): Status {
                return values().find { it.apiKey == value } ?: IDLE
            }
        }
    }
}
