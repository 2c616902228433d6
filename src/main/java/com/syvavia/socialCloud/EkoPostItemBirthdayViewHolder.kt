/*
 * Shows a birthday post as a feed row. The post's custom payload, read as BirthdayPostData,
 * supplies the date and title. The user the post targets supplies the name and avatar. Tapping the
 * avatar opens that user's contact profile, and tapping the message block opens the post's
 * details. bind calls the base bind first and needs a non-null custom post.
 */
package com.syvavia.socialCloud

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.syvavia.eko.R
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.feed.EkoPostTarget
import com.syvavia.ekosdk.uikit.common.loadImage
import com.syvavia.ekosdk.uikit.community.newsfeed.activity.EkoPostDetailsActivity
import com.syvavia.ekosdk.uikit.community.newsfeed.adapter.EkoBasePostViewHolder
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType
import com.syvavia.presentation.profile.contactprofile.ContactProfileActivity
import com.google.android.material.imageview.ShapeableImageView

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime

class EkoPostItemBirthdayViewHolder(itemView: View, timelineType: EkoTimelineType) :
    EkoBasePostViewHolder(itemView, timelineType) {

    /**
     * These views are looked up once, when the holder is built, and every later bind reuses them.
     */
    private val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
    private val tvName = itemView.findViewById<TextView>(R.id.tvName)
    private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
    private val ivAvatar = itemView.findViewById<ShapeableImageView>(R.id.ivAvatar)
    private val birthdayContainer = itemView.findViewById<ConstraintLayout>(R.id.containerBirthdayMessage)

    override fun bind(post: EkoPost?, position: Int) {
        super.bind(post, position)

        // The !! throws on a null post, and the cast throws if the post's data is not CUSTOM, so
        // only custom birthday posts may be routed here.
        val customPostData = post!!.data as EkoPost.Data.CUSTOM
        // A null payload skips both the date and the title; a null date skips only the date.
        val customData = customPostData.getCustomData(BirthdayPostData::class.java)

        if (customData != null) {
            customData.date?.let {
                tvDate.text = getBirthdayDate(it)
            }

            tvTitle.text = customData.title
        }

        (post.target as? EkoPostTarget.USER)?.let { target ->
            val user = target.getUser()
            // The exclamation mark is added to the display name and to the anonymous fallback
            // alike, so a display name X shows as "X!".
            tvName.text = "${(user?.displayName ?: tvName.context.getString(R.string.amity_anonymous))}!"

            ivAvatar.loadImage(user?.getAvatar()?.getUrl())

            ivAvatar.setOnClickListener {
                // userId is null when the target has no user, and it is passed on unchanged.
                ContactProfileActivity.startInstance(ivAvatar.context, user?.userId)
            }
        }

        birthdayContainer.setOnClickListener {
            birthdayContainer.context.startActivity(EkoPostDetailsActivity.newIntent(birthdayContainer.context, post.postId))
        }
    }

    private fun getBirthdayDate(dateTime: DateTime) :String {
        // "dd MMMM" gives a two-digit day and the full month name in the device locale, with no
        // year, so March 5 shows as "05 March" in English. The default time zone is used.
        val sdf = SimpleDateFormat("dd MMMM", Locale.getDefault())
        return sdf.format(dateTime.toDate())
    }

}
