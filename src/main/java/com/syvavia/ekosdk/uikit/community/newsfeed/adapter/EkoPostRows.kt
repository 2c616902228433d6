package com.syvavia.ekosdk.uikit.community.newsfeed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.syvavia.eko.R
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.uikit.EkoUIKitClient
import com.syvavia.ekosdk.uikit.common.loadImage
import com.syvavia.ekosdk.uikit.community.newsfeed.listener.IAvatarClickListener
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType
import com.syvavia.ekosdk.uikit.feed.settings.EkoIPostViewHolder

/**
 * A post's row: the kind registered for its data type (an app's own type, else text) makes the view holder of its
 * layout, inside the UI kit's header (the poster's avatar and name) and footer (reaction and comment counts).
 */
internal object EkoPostRows {

    /** How the post shows, by its data type. */
    fun kind(post: EkoPost?): EkoIPostViewHolder {
        val dataType = (post?.data as? EkoPost.Data.CUSTOM)?.dataType ?: EkoPost.DataType.TEXT.apiKey
        return EkoUIKitClient.getFeedUISettings().getPostViewHolder(dataType)
    }

    fun create(parent: ViewGroup, kind: EkoIPostViewHolder, timelineType: EkoTimelineType): EkoBasePostViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val row = inflater.inflate(R.layout.amity_item_post, parent, false)
        inflater.inflate(kind.getLayoutId(), row.findViewById<ViewGroup>(R.id.postContent), true)
        row.findViewById<View>(R.id.postHeader).visibility = if (kind.useEkoHeader()) View.VISIBLE else View.GONE
        row.findViewById<View>(R.id.postFooter).visibility = if (kind.useEkoFooter()) View.VISIBLE else View.GONE
        return kind.createViewHolder(row, timelineType)
    }

    /** Shows the post; tapping the poster's avatar tells the listener. */
    fun bind(holder: EkoBasePostViewHolder, post: EkoPost?, position: Int, avatarClickListener: IAvatarClickListener?) {
        holder.bind(post, position)
        val row = holder.itemView
        val poster = post?.postedUser
        row.findViewById<TextView>(R.id.postHeaderName).text =
            poster?.displayName ?: row.context.getString(R.string.amity_anonymous)
        val avatar = row.findViewById<ImageView>(R.id.postHeaderAvatar)
        avatar.loadImage(poster?.getAvatar()?.getUrl())
        avatar.setOnClickListener { if (poster != null) avatarClickListener?.onClickUserAvatar(poster) }
        row.findViewById<TextView>(R.id.postFooter).text = row.context.getString(
            R.string.amity_post_counts, post?.reactionCount ?: 0, post?.commentCount ?: 0)
    }
}
