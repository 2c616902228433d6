package com.syvavia.ekosdk.comment.option

/**
 * Order of a comment list: oldest first or newest first.
 */
enum class EkoCommentSortOption(val apiKey: String) {
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated")
}
