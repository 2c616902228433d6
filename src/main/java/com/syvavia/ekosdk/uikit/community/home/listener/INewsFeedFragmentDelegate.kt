package com.syvavia.ekosdk.uikit.community.home.listener

import com.syvavia.ekosdk.uikit.community.newsfeed.fragment.EkoNewsFeedFragment

/** Gives the news feed that the community home page shows (an app's own set-up of it). */
interface INewsFeedFragmentDelegate {
    fun getNewsFeedFragment(): EkoNewsFeedFragment
}
