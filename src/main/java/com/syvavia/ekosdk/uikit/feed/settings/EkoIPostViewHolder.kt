package com.syvavia.ekosdk.uikit.feed.settings

import android.view.View

import com.syvavia.ekosdk.uikit.community.newsfeed.adapter.EkoBasePostViewHolder
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType

/**
 * How the feeds show posts of one data type (an app registers its own with
 * [EkoFeedUISettings.registerPostViewHolders]): the layout, its view holder, and whether the UI kit's header
 * (the poster) and footer (reactions and comments) go around it.
 */
interface EkoIPostViewHolder {
    fun getDataType(): String

    fun createViewHolder(view: View, timelineType: EkoTimelineType): EkoBasePostViewHolder

    fun getLayoutId(): Int

    fun useEkoHeader(): Boolean

    fun useEkoFooter(): Boolean
}
