package com.syvavia.ekosdk.uikit.community.newsfeed.adapter

import android.view.View
import android.widget.TextView

import com.syvavia.eko.R
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType
import com.syvavia.ekosdk.uikit.feed.settings.EkoIPostViewHolder

/** A text post's row: its text (the UI kit's row for posts of a kind no app registered). */
class EkoPostItemTextViewHolder(itemView: View, timelineType: EkoTimelineType) :
    EkoBasePostViewHolder(itemView, timelineType) {

    private val text = itemView.findViewById<TextView>(R.id.tvPostText)

    override fun bind(post: EkoPost?, position: Int) {
        super.bind(post, position)
        text.text = (post?.data as? EkoPost.Data.TEXT)?.getText()
    }

    /** The text row's kind, with the UI kit's header and footer. */
    object Kind : EkoIPostViewHolder {
        override fun getDataType(): String = EkoPost.DataType.TEXT.apiKey

        override fun createViewHolder(view: View, timelineType: EkoTimelineType): EkoBasePostViewHolder =
            EkoPostItemTextViewHolder(view, timelineType)

        override fun getLayoutId(): Int = R.layout.amity_item_text_post

        override fun useEkoHeader(): Boolean = true

        override fun useEkoFooter(): Boolean = true
    }
}
