/*
 * Supplies EkoBaseFeedFragment with the global feed by overriding its two hooks: the GLOBAL
 * timeline type and a query built from the feed repository's global feed. Builder carries an
 * optional avatar-tap listener into the new fragment.
 */
package com.syvavia.ekosdk.uikit.community.newsfeed.fragment

import androidx.appcompat.app.AppCompatActivity

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.uikit.community.newsfeed.listener.IAvatarClickListener
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType

/** Everyone's posts: the SDK's global feed. */
class EkoGlobalFeedFragment : EkoBaseFeedFragment() {

    override fun timelineType() = EkoTimelineType.GLOBAL

    override fun query() = EkoClient.newFeedRepository().getGlobalFeed().build().query()

    class Builder {
        private var avatarClickListener: IAvatarClickListener? = null

        /** Told when a poster's avatar is tapped. */
        fun onClickUserAvatar(listener: IAvatarClickListener): Builder = apply { avatarClickListener = listener }

        // The activity is not read. The fragment receives only the listener, which stays null
        // unless onClickUserAvatar was called first.
        @Suppress("UNUSED_PARAMETER")
        fun build(activity: AppCompatActivity): EkoGlobalFeedFragment =
            EkoGlobalFeedFragment().also { it.avatarClickListener = avatarClickListener }
    }
}
