package com.syvavia.ekosdk.comment.option

/**
 * Order of a comment list: oldest first or newest first.
 */
enum class EkoCommentSortOption {
    FIRST_CREATED,
    LAST_CREATED
}
