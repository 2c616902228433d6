package com.syvavia.ekosdk.community.category.query

/** How a list of community categories is sorted: by name, oldest first, or newest first. */
enum class EkoCommunityCategorySortOption {
    NAME,
    FIRST_CREATED,
    LAST_CREATED,
}
