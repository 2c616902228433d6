package com.syvavia.ekosdk.uikit.feed.settings

/**
 * The settings of the UIKit's news feed.
 */
class EkoFeedUISettings {
    /** Where the posts of each kind of feed may be shared to. */
    var postSharingSettings = EkoPostSharingSettings()
}
