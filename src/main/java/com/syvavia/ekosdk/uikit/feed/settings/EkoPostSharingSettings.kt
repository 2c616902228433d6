package com.syvavia.ekosdk.uikit.feed.settings

/**
 * Where a post may be shared to, by the feed it is in. Each defaults to every target; an empty list turns
 * sharing off for that feed.
 */
class EkoPostSharingSettings {
    var myFeedPostSharingTarget: List<EkoPostSharingTarget> = EkoPostSharingTarget.values().toList()
    var userFeedPostSharingTarget: List<EkoPostSharingTarget> = EkoPostSharingTarget.values().toList()
    var publicCommunityPostSharingTarget: List<EkoPostSharingTarget> = EkoPostSharingTarget.values().toList()
    var privateCommunityPostSharingTarget: List<EkoPostSharingTarget> = EkoPostSharingTarget.values().toList()
}
