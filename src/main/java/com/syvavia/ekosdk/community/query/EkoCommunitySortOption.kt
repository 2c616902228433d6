package com.syvavia.ekosdk.community.query

/** How a list of communities is sorted: by name, oldest first, or newest first. */
enum class EkoCommunitySortOption {
    DISPLAY_NAME,
    FIRST_CREATED,
    LAST_CREATED,
}
