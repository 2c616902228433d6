/*
 * Shows a thumbs-up post between two people. The receiver comes from the post's user target and is
 * filled in at once. The sender is looked up by the senderId in the ThumbsUpPostData payload. That
 * lookup runs on the io scheduler and delivers on the main thread. It is bound to the container's
 * lifecycle through untilLifecycleEnd. setUpSender then fills the sender avatar, name and tap
 * handlers, so the sender views change only after the result arrives, not during bind itself.
 */
package com.syvavia.socialCloud

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.syvavia.eko.R
import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.feed.EkoPostTarget
import com.syvavia.ekosdk.uikit.common.loadImage
import com.syvavia.ekosdk.uikit.community.newsfeed.activity.EkoPostDetailsActivity
import com.syvavia.ekosdk.uikit.community.newsfeed.adapter.EkoBasePostViewHolder
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType
import com.syvavia.ekosdk.user.EkoUser
import com.syvavia.presentation.profile.contactprofile.ContactProfileActivity
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.google.android.material.imageview.ShapeableImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EkoPostItemThumbsUpViewHolder(itemView: View, timelineType: EkoTimelineType) :
    EkoBasePostViewHolder(itemView, timelineType) {

    private val container = itemView.findViewById<ConstraintLayout>(R.id.thumbsUpContainer)
    /**
     * ivSender and senderName get their user data only in setUpSender.
     */
    private val ivSender = itemView.findViewById<ShapeableImageView>(R.id.ivSender)
    private val ivReceiver = itemView.findViewById<ShapeableImageView>(R.id.ivReceiver)
    private val senderName = itemView.findViewById<TextView>(R.id.tvSenderName)
    private val receiverName = itemView.findViewById<TextView>(R.id.tvReceiverName)
    private val title  = itemView.findViewById<TextView>(R.id.tvTitle)
    private val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)

    override fun bind(post: EkoPost?, position: Int) {
        super.bind(post, position)


        // The !! and the cast throw for a null post or for data that is not CUSTOM.
        val customPostData = post!!.data as EkoPost.Data.CUSTOM
        val customData = customPostData.getCustomData(ThumbsUpPostData::class.java)

        if(customData != null) {
            // The payload text gets a trailing exclamation mark, so text X shows as "X!".
            tvDescription.text = "${customData.text}!"
            // The payload's type field is shown as the card's title.
            title.text = customData.type
        }

        (post.target as? EkoPostTarget.USER)?.let { target ->
            val user = target.getUser()
            receiverName.text = user?.displayName ?: senderName.context.getString(R.string.amity_anonymous)
            ivReceiver.loadImage(user?.getAvatar()?.getUrl())

            ivReceiver.setOnClickListener {
                ContactProfileActivity.startInstance(ivReceiver.context, user?.userId)
            }

            // The receiver's name and avatar both open the same profile.
            receiverName.setOnClickListener {
                ContactProfileActivity.startInstance(receiverName.context, user?.userId)
            }
        }

        ivSender.loadImage("")


        container.setOnClickListener {
            container.context.startActivity(EkoPostDetailsActivity.newIntent(container.context, post.postId))
        }

        // The sender lookup starts only when the payload exists and has a senderId. Otherwise this
        // bind does not touch the sender name or its tap handlers.
        customData?.let {
            it.senderId?.let { senderId ->
                EkoClient.newUserRepository().getUser(senderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .untilLifecycleEnd(container)
                    .doOnNext { user ->
                        setUpSender(user)
                    }
                    .doOnError { }
                    .subscribe({ }, { })

            }
        }
    }

    /**
     * This runs on the main thread because of observeOn, so it may change views. Each user the
     * lookup emits runs it again, and its handlers keep that user's userId.
     */
    private fun setUpSender(user: EkoUser) {
        ivSender.loadImage(user.getAvatar()?.getUrl())

        ivSender.setOnClickListener {
            ContactProfileActivity.startInstance(ivSender.context, user.userId)
        }

        // displayName is set as-is, with no anonymous fallback as the receiver has.
        senderName.text = user.displayName

        senderName.setOnClickListener {
            ContactProfileActivity.startInstance(senderName.context, user.userId)
        }
    }

}
