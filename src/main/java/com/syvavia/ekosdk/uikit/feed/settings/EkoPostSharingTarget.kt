package com.syvavia.ekosdk.uikit.feed.settings

/**
 * A place a post can be shared to: the feed it came from, the user's own feed, a public or a private community.
 */
enum class EkoPostSharingTarget {
    OriginFeed,
    MyFeed,
    PublicCommunity,
    PrivateCommunity
}
