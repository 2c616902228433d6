package com.syvavia.ekosdk.uikit

import com.syvavia.ekosdk.uikit.feed.settings.EkoFeedUISettings

/**
 * The UIKit's settings, set by the app.
 */
object EkoUIKitClient {

    private val feedUISettings = EkoFeedUISettings()

    /** How the UIKit's news feed behaves. */
    fun getFeedUISettings(): EkoFeedUISettings = feedUISettings
}
