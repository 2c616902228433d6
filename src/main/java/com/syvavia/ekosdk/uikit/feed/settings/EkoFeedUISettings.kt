package com.syvavia.ekosdk.uikit.feed.settings

import com.syvavia.ekosdk.uikit.community.newsfeed.adapter.EkoPostItemTextViewHolder

/**
 * The settings of the UIKit's news feed.
 */
class EkoFeedUISettings {
    /** Where the posts of each kind of feed may be shared to. */
    var postSharingSettings = EkoPostSharingSettings()

    private val postViewHolders = LinkedHashMap<String, EkoIPostViewHolder>()

    /** Shows the posts of each holder's data type with it (a later one for the same type replaces the earlier). */
    fun registerPostViewHolders(viewHolders: List<EkoIPostViewHolder>) {
        viewHolders.forEach { postViewHolders[it.getDataType()] = it }
    }

    /** How posts of the data type show: the registered holder, else as text. */
    internal fun getPostViewHolder(dataType: String): EkoIPostViewHolder =
        postViewHolders[dataType] ?: EkoPostItemTextViewHolder.Kind
}
