/*
 * Shows the social home page by placing a news feed fragment into its container. It uses the
 * fragment an app's delegate supplies, or otherwise builds the UI kit's default. The builder
 * passes the delegate as a plain property, not in the arguments. The feed is added only on first
 * creation; after the system recreates the page, the child fragment manager brings back the
 * earlier one.
 */
package com.syvavia.ekosdk.uikit.community.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syvavia.eko.R
import com.syvavia.ekosdk.uikit.community.home.listener.INewsFeedFragmentDelegate
import com.syvavia.ekosdk.uikit.community.newsfeed.fragment.EkoNewsFeedFragment

/** The social home page: the news feed, as the delegate sets it up (else the UI kit's own). */
class EkoCommunityHomePageFragment : Fragment() {

    /**
     * Set only by Builder.build, so a page the system recreates has no delegate.
     */
    private var newsFeedFragmentDelegate: INewsFeedFragmentDelegate? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.amity_fragment_community_home_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child fragment manager has already restored the earlier feed, and a
        // replace here would throw it away.
        if (savedInstanceState == null) {
            // Falls back to the default feed when there is no delegate.
            val newsFeed = newsFeedFragmentDelegate?.getNewsFeedFragment()
                ?: EkoNewsFeedFragment.Builder().build(requireActivity() as AppCompatActivity)
            childFragmentManager.beginTransaction().replace(R.id.communityHomeContainer, newsFeed).commit()
        }
    }

    class Builder {
        private var newsFeedFragmentDelegate: INewsFeedFragmentDelegate? = null

        fun newsFeedFragmentDelegate(delegate: INewsFeedFragmentDelegate): Builder =
            apply { newsFeedFragmentDelegate = delegate }

        /**
         * The activity parameter is not used here.
         */
        @Suppress("UNUSED_PARAMETER")
        fun build(activity: AppCompatActivity): EkoCommunityHomePageFragment =
            EkoCommunityHomePageFragment().also { it.newsFeedFragmentDelegate = newsFeedFragmentDelegate }
    }
}
