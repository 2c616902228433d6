/*
 * Builds a community home page whose news feed, and the global feed inside it, are replaced by
 * custom instances so that avatar taps in the global feed reach SocialFragment.onClickUserAvatar.
 * Each layer is supplied through a delegate that the library calls, and every delegate call builds
 * a fresh fragment. All builders cast the host activity to AppCompatActivity, so hosting this
 * fragment in any other activity throws ClassCastException.
 */
package com.syvavia.social

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syvavia.ekosdk.uikit.community.home.fragments.EkoCommunityHomePageFragment
import com.syvavia.ekosdk.uikit.community.home.listener.IGlobalFeedFragmentDelegate
import com.syvavia.ekosdk.uikit.community.home.listener.INewsFeedFragmentDelegate
import com.syvavia.ekosdk.uikit.community.newsfeed.fragment.EkoGlobalFeedFragment
import com.syvavia.ekosdk.uikit.community.newsfeed.fragment.EkoNewsFeedFragment

class SocialGlobalFeedFragment : SocialFragment() {

    companion object {
        fun newInstance(): SocialGlobalFeedFragment {
            return SocialGlobalFeedFragment()
        }
    }

    /**
     * Chains three builders: the home page, then the news feed, then the global feed.
     */
    override fun getFragment(): Fragment {
        return getCommunityHomePageFragment()
    }

    private fun getCommunityHomePageFragment(): EkoCommunityHomePageFragment =
        EkoCommunityHomePageFragment.Builder()
            .newsFeedFragmentDelegate(object : INewsFeedFragmentDelegate {
                override fun getNewsFeedFragment(): EkoNewsFeedFragment {
                    return getCustomNewsFeedFragment()
                }
            })
            .build(requireActivity() as AppCompatActivity)

    private fun getCustomNewsFeedFragment(): EkoNewsFeedFragment =
        EkoNewsFeedFragment.Builder()
            .globalFeedFragmentDelegate(object : IGlobalFeedFragmentDelegate {
                override fun getGlobalFeedFragment(): EkoGlobalFeedFragment {
                    return getCustomGlobalFeedFragment()
                }
            })
            .build(requireActivity() as AppCompatActivity)

    private fun getCustomGlobalFeedFragment(): EkoGlobalFeedFragment =
        EkoGlobalFeedFragment.Builder()
            .onClickUserAvatar(this)
            .build(requireActivity() as AppCompatActivity)

}
