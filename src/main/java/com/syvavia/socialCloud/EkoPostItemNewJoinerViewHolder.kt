/*
 * Shows a new-joiner post. The NewJoinerPostData payload supplies the description text, and the
 * post's user target supplies the display name and avatar. Tapping the avatar opens the contact
 * profile, and tapping the container opens the post details. bind calls the base bind first.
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

class EkoPostItemNewJoinerViewHolder(itemView: View, timelineType: EkoTimelineType) :
    EkoBasePostViewHolder(itemView, timelineType) {

    private val container = itemView.findViewById<ConstraintLayout>(R.id.containerNewJoiner)
    private val tvDisplayName = itemView.findViewById<TextView>(R.id.tvDisplayName)
    private val title = itemView.findViewById<TextView>(R.id.tvDescription)
    private val avatar = itemView.findViewById<ShapeableImageView>(R.id.ivAvatar)

    override fun bind(post: EkoPost?, position: Int) {
        super.bind(post, position)

        // The !! and the cast throw for a null post or for data that is not CUSTOM, so only custom
        // new-joiner posts may be bound here.
        val customPostData = post!!.data as EkoPost.Data.CUSTOM
        val customData = customPostData.getCustomData(NewJoinerPostData::class.java)

        // Only the description comes from the payload; a null payload leaves that view untouched.
        if(customData != null)
            title.text = customData.title


        (post.target as? EkoPostTarget.USER)?.let { target ->
            val user = target.getUser()
            // Unlike the birthday row, no exclamation mark is added here.
            tvDisplayName.text = user?.displayName ?: tvDisplayName.context.getString(R.string.amity_anonymous)

            // Gets null when either the user or the avatar is missing.
            avatar.loadImage(user?.getAvatar()?.getUrl())

            avatar.setOnClickListener {
                ContactProfileActivity.startInstance(avatar.context, user?.userId)
            }
        }

        // This is set for every post, even when the target is not a user, because the post id
        // alone is enough to open the details.
        container.setOnClickListener {
            container.context.startActivity(EkoPostDetailsActivity.newIntent(container.context, post.postId))
        }
    }

}
