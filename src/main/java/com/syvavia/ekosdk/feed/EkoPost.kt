package com.syvavia.ekosdk.feed

/**
 * A post of a feed (a user's or a community's).
 */
class EkoPost {

    /** Whose feed a post is on, as the server names it. */
    enum class TargetType(val apiKey: String) {
        USER("user"),
        COMMUNITY("community");

        companion object {
            /** The target type of this server name; a post without a known one is on a user's feed. */
            fun enumOf(value: String?): TargetType {
                return values().find { it.apiKey == value } ?: USER
            }
        }
    }
}
