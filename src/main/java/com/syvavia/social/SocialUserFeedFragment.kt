/*
 * Shows one user's feed, using the library's own-feed builder when the id matches the signed-in
 * user and the per-user builder otherwise. The id travels through the fragment arguments, so
 * instances must come from newInstance.
 */
package com.syvavia.social

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.ekosdk.uikit.community.newsfeed.fragment.EkoBaseFeedFragment
import com.syvavia.ekosdk.uikit.community.newsfeed.fragment.EkoFeedFragment

class SocialUserFeedFragment : SocialFragment() {

    companion object {
        const val USER_ID = "userId"
        fun newInstance(
            userId: String
        ): SocialUserFeedFragment {
            val fragment = SocialUserFeedFragment()
            val bundle = Bundle()
            bundle.putString(USER_ID, userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getFragment(): Fragment {
        // Throws NullPointerException if the arguments or the id are missing, as happens after a
        // plain constructor call.
        val userId = arguments?.getString(USER_ID)!!
        return getUserFeedFragment(userId)
    }

    private fun getUserFeedFragment(userId: String): EkoBaseFeedFragment {
        // Compared with the id kept in shared preferences, so a stored id equal to userId selects
        // the mine builder.
        return if (EkoSharedPreferencesSingleWrapper.myUserId() == userId) {
            EkoFeedFragment.Builder()
                .mine(this)
                .build(requireActivity() as AppCompatActivity)
        } else {
            EkoFeedFragment.Builder()
                .ofUser(userId, this)
                .build(requireActivity() as AppCompatActivity)
        }
    }

}
