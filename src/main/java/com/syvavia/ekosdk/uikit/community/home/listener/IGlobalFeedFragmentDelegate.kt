package com.syvavia.ekosdk.uikit.community.home.listener

import com.syvavia.ekosdk.uikit.community.newsfeed.fragment.EkoGlobalFeedFragment

/** Gives the global feed that the news feed shows (an app's own set-up of it). */
interface IGlobalFeedFragmentDelegate {
    fun getGlobalFeedFragment(): EkoGlobalFeedFragment
}
