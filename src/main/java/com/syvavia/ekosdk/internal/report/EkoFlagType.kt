/*
 * Flag reasons paired with their API strings; mapTypeByValue finds a type by that string.
 */
package com.syvavia.ekosdk.internal.report

enum class EkoFlagType(val value: String) {

    SPAM("spam"),
    HATE_SPEECH("hate_speech");

    var apiKey: String = ""

    init {
        apiKey = value
    }

    companion object {
        /**
         * Unmatched strings, such as "abuse", return SPAM instead of failing.
         */
        fun mapTypeByValue(value: String): EkoFlagType {
            for (type in values()) {
                if (type.apiKey == value) return type
            }
            return SPAM
        }
    }
}
