package com.syvavia.ekosdk.feed.query

/** The order of a user's feed. */
enum class EkoUserFeedSortOption(val apiKey: String) {
    LAST_CREATED("lastCreated"),
    FIRST_CREATED("firstCreated")
}
