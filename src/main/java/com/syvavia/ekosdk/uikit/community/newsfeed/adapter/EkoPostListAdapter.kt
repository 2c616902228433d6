/*
 * Feeds paged posts to a RecyclerView and gives each post the row layout of its kind. View types
 * are not fixed in advance. getItemViewType records each new kind in a list and returns that
 * kind's index. onCreateViewHolder then reads the kind back by that index. A DiffUtil callback
 * compares posts by id and by a few fields, so only changed rows rebind.
 */
package com.syvavia.ekosdk.uikit.community.newsfeed.adapter

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.uikit.community.newsfeed.listener.IAvatarClickListener
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType
import com.syvavia.ekosdk.uikit.feed.settings.EkoIPostViewHolder

/** The rows of a feed's paged posts, each in the view holder of its data type ([EkoPostRows]). */
internal class EkoPostListAdapter(
    private val timelineType: EkoTimelineType,
    private val avatarClickListener: IAvatarClickListener?
) : PagedListAdapter<EkoPost, EkoBasePostViewHolder>(DIFF) {

    /** The kinds of rows met so far; a row's view type is its kind's index. */
    private val kinds = mutableListOf<EkoIPostViewHolder>()

    /**
     * For example, a text post first adds the text kind at index 0. A later post of a custom kind
     * K adds K at index 1, and later posts of either kind reuse 0 or 1.
     */
    override fun getItemViewType(position: Int): Int {
        val kind = EkoPostRows.kind(getItem(position))
        // The list only grows, so an index keeps the same kind for the adapter's life and recycled
        // holders keep matching their view type.
        if (!kinds.contains(kind)) kinds.add(kind)
        return kinds.indexOf(kind)
    }

    /**
     * viewType is always an index that getItemViewType added before RecyclerView asks for a
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EkoBasePostViewHolder =
        EkoPostRows.create(parent, kinds[viewType], timelineType)

    /**
     * getItem can return null, such as a placeholder, and EkoPostRows treats a null post as text
     * with an anonymous poster and zero counts.
     */
    override fun onBindViewHolder(holder: EkoBasePostViewHolder, position: Int) =
        EkoPostRows.bind(holder, getItem(position), position, avatarClickListener)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<EkoPost>() {
            // Two posts count as the same row when their postId matches.
            override fun areItemsTheSame(oldItem: EkoPost, newItem: EkoPost) = oldItem.postId == newItem.postId

            // A change in any field not listed here does not, on its own, rebind the row.
            override fun areContentsTheSame(oldItem: EkoPost, newItem: EkoPost) =
                oldItem.updatedAt == newItem.updatedAt && oldItem.editedAt == newItem.editedAt &&
                    oldItem.reactionCount == newItem.reactionCount && oldItem.commentCount == newItem.commentCount &&
                    oldItem.postedUser == newItem.postedUser && oldItem.isDeleted == newItem.isDeleted
        }
    }
}
