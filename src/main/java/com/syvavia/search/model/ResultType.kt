package com.syvavia.search.model

/**
 * What a search result is, with the key the API gives it (`resultType`).
 */
enum class ResultType(val apiKey: String) {
    /** A chat whose name matches. */
    GROUP("group"),
    /** A message whose text matches, in a chat's thread. */
    MESSAGE("message"),
    /** A thread of a chat whose name matches. */
    THREAD("thread");

    /**
     * Null and unknown keys both give GROUP; keys are unique, so at most one constant matches.
     */
    companion object {
        /** The type of this API key; a chat for a key the app does not know. */
        @JvmStatic
        fun fromApi(apiKey: String?): ResultType = values().firstOrNull { it.apiKey == apiKey } ?: GROUP
    }
}
