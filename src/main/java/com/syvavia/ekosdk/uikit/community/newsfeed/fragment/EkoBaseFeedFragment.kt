/*
 * Shows a feed of posts as a list that stays filled while the fragment's view lives. A subclass
 * supplies the timeline type and the query. Each view creation makes a new adapter and subscribes
 * to the query on the main thread, passing every paged list to the adapter. Destroying the view
 * disposes the subscription.
 */
package com.syvavia.ekosdk.uikit.community.newsfeed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvavia.eko.R
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.uikit.community.newsfeed.adapter.EkoPostListAdapter
import com.syvavia.ekosdk.uikit.community.newsfeed.listener.IAvatarClickListener
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import timber.log.Timber

/** A feed: the list of its posts as the SDK pages them from the server, while the fragment's view lives. */
abstract class EkoBaseFeedFragment : Fragment() {

    /**
     * Read only in onViewCreated, so it must be set before the view is created.
     */
    internal var avatarClickListener: IAvatarClickListener? = null

    /**
     * One subscription per view, replaced each time onViewCreated runs.
     */
    private var posts: Disposable? = null

    /**
     * Passed to every row this feed creates.
     */
    internal abstract fun timelineType(): EkoTimelineType

    /**
     * Called again on each view creation, so the query should return a fresh stream each time.
     */
    internal abstract fun query(): Flowable<PagedList<EkoPost>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.amity_fragment_feed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter each time, since the old view's list goes away with it.
        val adapter = EkoPostListAdapter(timelineType(), avatarClickListener)
        view.findViewById<RecyclerView>(R.id.feedRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // submitList lets the paged adapter diff each new list against the one it shows.
        posts = query()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.submitList(it) }, { Timber.e(it) })
    }

    override fun onDestroyView() {
        // Ends the stream when the view is destroyed, so no list reaches a view that is gone. A
        // later view subscribes again.
        posts?.dispose()
        super.onDestroyView()
    }
}
