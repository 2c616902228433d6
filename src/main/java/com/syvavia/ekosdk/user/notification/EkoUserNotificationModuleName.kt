/*
 * Maps notification module names to their string values.
 */
package com.syvavia.ekosdk.user.notification

enum class EkoUserNotificationModuleName(val value: String) {

    CHAT("chat"),

    SOCIAL("social"),

    VIDEO_STREAMING("video-streaming"),

    UNKNOWN_MODULE("unknown");

    companion object {
        /**
         * A null or unmatched string, such as "foo", maps to UNKNOWN_MODULE.
         */
        fun enumOf(value: String?) =
                EkoUserNotificationModuleName.values().find { it.value == value } ?: UNKNOWN_MODULE
    }
}
