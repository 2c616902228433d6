package com.syvavia.ekosdk.uikit.community.newsfeed.util

/** The feed a post is shown in: everyone's (global), the user's own, or another user's. */
enum class EkoTimelineType {
    GLOBAL,
    MY_FEED,
    OTHER_USER
}
