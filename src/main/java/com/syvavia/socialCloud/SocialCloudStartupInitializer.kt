/*
 * Registers three custom post view holders with the UI kit's feed settings. Each holder ties a
 * post data-type string to a layout resource and a view holder class. initialize calls
 * initializeCustomViewHolder, which builds three anonymous EkoIPostViewHolder objects and passes
 * them together in one list to registerPostViewHolders. The three objects differ only in data
 * type, layout and holder class. shouldBeInitialized always returns true, so that check never
 * skips this initializer.
 */
package com.syvavia.socialCloud

import android.content.Context
import android.view.View
import com.syvavia.eko.R
import com.syvavia.ekosdk.uikit.EkoUIKitClient
import com.syvavia.ekosdk.uikit.community.newsfeed.adapter.EkoBasePostViewHolder
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType
import com.syvavia.ekosdk.uikit.feed.settings.EkoIPostViewHolder
import com.syvavia.feature.unauthorized.startup.initializer.StartupInitializer

class SocialCloudStartupInitializer : StartupInitializer {
    override fun initialize(context: Context) {
        initializeCustomViewHolder()
    }

    override fun shouldBeInitialized(): Boolean = true

    private fun initializeCustomViewHolder() {
        // Posts typed "eko.birthday" get EkoPostItemBirthdayViewHolder over the birthday layout.
        // Like the other two holders, it reports false for the header flag and true for the footer
        // flag.
        val birthdayViewHolder = object : EkoIPostViewHolder {
            override fun getDataType(): String {
                return "eko.birthday"
            }

            override fun createViewHolder(
                view: View,
                timelineType: EkoTimelineType
            ): EkoBasePostViewHolder {
                // The view and timeline type supplied by the caller go straight into the holder
                // constructor, with no extra state.
                return EkoPostItemBirthdayViewHolder(view, timelineType)
            }

            override fun getLayoutId(): Int {
                return R.layout.amity_layout_birthday_post
            }

            override fun useEkoHeader(): Boolean {
                return false
            }

            override fun useEkoFooter(): Boolean {
                return true
            }
        }

        // Posts typed "eko.recommendation" are paired with the thumbs-up layout and
        // EkoPostItemThumbsUpViewHolder.
        val thumbsUpViewHolder = object : EkoIPostViewHolder {
            override fun getDataType(): String {
                return "eko.recommendation"
            }

            override fun createViewHolder(
                view: View,
                timelineType: EkoTimelineType
            ): EkoBasePostViewHolder {
                return EkoPostItemThumbsUpViewHolder(view, timelineType)
            }

            override fun getLayoutId(): Int {
                return R.layout.amity_layout_thumbsup_post
            }

            override fun useEkoHeader(): Boolean {
                return false
            }

            override fun useEkoFooter(): Boolean {
                return true
            }
        }

        // Posts typed "eko.newEmployee" are paired with the new joiner layout and
        // EkoPostItemNewJoinerViewHolder.
        val newJoinerViewHolder = object : EkoIPostViewHolder {
            override fun getDataType(): String {
                return "eko.newEmployee"
            }

            override fun createViewHolder(
                view: View,
                timelineType: EkoTimelineType
            ): EkoBasePostViewHolder {
                return EkoPostItemNewJoinerViewHolder(view, timelineType)
            }

            override fun getLayoutId(): Int {
                return R.layout.amity_layout_new_joiner_post
            }

            override fun useEkoHeader(): Boolean {
                return false
            }

            override fun useEkoFooter(): Boolean {
                return true
            }

        }
        // All three holders go in one call after they are built, in the order birthday,
        // recommendation, new joiner.
        EkoUIKitClient.getFeedUISettings().registerPostViewHolders(
            listOf(
                birthdayViewHolder,
                thumbsUpViewHolder,
                newJoinerViewHolder
            )
        )
    }
}
