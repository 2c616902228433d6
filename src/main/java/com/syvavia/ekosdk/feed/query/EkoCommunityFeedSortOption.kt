package com.syvavia.ekosdk.feed.query

/** The order of a community's feed. */
enum class EkoCommunityFeedSortOption(val apiKey: String) {
    /**
     * The apiKey is the string sent to the server, so keep it unchanged.
     */
    LAST_CREATED("lastCreated"),
    FIRST_CREATED("firstCreated")
}
