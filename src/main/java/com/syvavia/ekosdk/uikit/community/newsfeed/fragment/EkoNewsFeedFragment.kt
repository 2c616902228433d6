/*
 * Shows a news feed screen whose body is a child fragment placed in newsFeedContainer. The child
 * comes from the delegate set through Builder. With no delegate, it is a default
 * EkoGlobalFeedFragment that has no avatar listener. Builder writes the delegate straight into a
 * field, not into the fragment's arguments.
 */
package com.syvavia.ekosdk.uikit.community.newsfeed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syvavia.eko.R
import com.syvavia.ekosdk.uikit.community.home.listener.IGlobalFeedFragmentDelegate

/** The news feed: the global feed, as the delegate sets it up (else the UI kit's own). */
class EkoNewsFeedFragment : Fragment() {

    private var globalFeedFragmentDelegate: IGlobalFeedFragmentDelegate? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.amity_fragment_news_feed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on a first creation. After re-creation the child fragment manager restores the
        // child itself, and replacing it again would throw that restored feed away.
        if (savedInstanceState == null) {
            // With no delegate, the elvis falls back to the UI kit's own global feed.
            val globalFeed = globalFeedFragmentDelegate?.getGlobalFeedFragment()
                ?: EkoGlobalFeedFragment.Builder().build(requireActivity() as AppCompatActivity)
            // replace, not add, so whatever already sits in the container is swapped out rather
            // than stacked under.
            childFragmentManager.beginTransaction().replace(R.id.newsFeedContainer, globalFeed).commit()
        }
    }

    class Builder {
        private var globalFeedFragmentDelegate: IGlobalFeedFragmentDelegate? = null

        fun globalFeedFragmentDelegate(delegate: IGlobalFeedFragmentDelegate): Builder =
            apply { globalFeedFragmentDelegate = delegate }

        @Suppress("UNUSED_PARAMETER")
        fun build(activity: AppCompatActivity): EkoNewsFeedFragment =
            EkoNewsFeedFragment().also { it.globalFeedFragmentDelegate = globalFeedFragmentDelegate }
    }
}
