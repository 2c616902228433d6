/*
 * Shows either the signed-in user's feed or another user's feed, depending on a user id kept in
 * the fragment's arguments. A missing or null id means the signed-in user's own feed. That choice
 * sets both the timeline type and the repository query. The builder writes the id into the
 * arguments, and sets the avatar listener as a plain property that is not saved.
 */
package com.syvavia.ekosdk.uikit.community.newsfeed.fragment

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.uikit.community.newsfeed.listener.IAvatarClickListener
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType

/** A user's posts (the user's feed): the signed-in user's own, or another user's. */
class EkoFeedFragment : EkoBaseFeedFragment() {

    /**
     * Read from the arguments, so the id survives when the system recreates the fragment.
     */
    private val userId: String?
        get() = arguments?.getString(USER_ID)

    /**
     * A null id gives the MY_FEED timeline type, and any id gives OTHER_USER.
     */
    override fun timelineType() = if (userId == null) EkoTimelineType.MY_FEED else EkoTimelineType.OTHER_USER

    /**
     * A user id picks getUserFeed(id), and a null id picks getMyFeed().
     */
    override fun query() = EkoClient.newFeedRepository()
        .let { feeds -> userId?.let { feeds.getUserFeed(it) } ?: feeds.getMyFeed() }
        .build().query()

    class Builder {
        private var userId: String? = null
        private var avatarClickListener: IAvatarClickListener? = null

        /** The signed-in user's own feed. */
        fun mine(listener: IAvatarClickListener): Builder = apply {
            // Resets any id set by an earlier ofUser call, so whichever of mine and ofUser runs
            // last decides the feed.
            userId = null
            avatarClickListener = listener
        }

        /** Another user's feed. */
        fun ofUser(userId: String, listener: IAvatarClickListener): Builder = apply {
            this.userId = userId
            avatarClickListener = listener
        }

        // The activity parameter is not used here.
        @Suppress("UNUSED_PARAMETER")
        fun build(activity: AppCompatActivity): EkoFeedFragment = EkoFeedFragment().also {
            // A null id is stored as null, which getString returns again, so the fragment falls
            // back to the signed-in user's feed.
            it.arguments = Bundle().apply { putString(USER_ID, userId) }
            // Kept only as a property, so a fragment the system recreates has no listener.
            it.avatarClickListener = avatarClickListener
        }
    }

    private companion object {
        const val USER_ID = "userId"
    }
}
