package com.syvavia.ekosdk.uikit.community.newsfeed.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType

/**
 * A feed row showing one kind of post (by its data type). Its view is the row: the UI kit's header and footer (when
 * the post's kind uses them) around the kind's own layout.
 */
open class EkoBasePostViewHolder(itemView: View, val timelineType: EkoTimelineType) :
    RecyclerView.ViewHolder(itemView) {

    /** Shows the post at the position. */
    open fun bind(post: EkoPost?, position: Int) {
    }
}
