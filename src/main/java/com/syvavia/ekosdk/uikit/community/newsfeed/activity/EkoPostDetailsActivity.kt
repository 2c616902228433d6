/*
 * Shows one post, given by the id in the intent from newIntent, and redraws it each time the feed
 * repository emits the post again. Every emission builds a new row view holder for the post's kind
 * with the global timeline type, binds the post to it and swaps it into the container. The
 * subscription lasts until the activity is destroyed.
 */
package com.syvavia.ekosdk.uikit.community.newsfeed.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.syvavia.eko.R
import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.uikit.community.newsfeed.adapter.EkoPostRows
import com.syvavia.ekosdk.uikit.community.newsfeed.util.EkoTimelineType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import timber.log.Timber

/** One post (of [newIntent]'s id), in the row of its data type, again at each change. */
class EkoPostDetailsActivity : AppCompatActivity() {

    /**
     * Keeps the post subscription so that onDestroy can end it.
     */
    private var post: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.amity_activity_post_details)
        val container = findViewById<ViewGroup>(R.id.postDetailsContainer)
        // The !! throws if the activity starts without the postId extra, so start it through
        // newIntent.
        post = EkoClient.newFeedRepository().getPost(intent.getStringExtra(EXTRA_POST_ID)!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ post ->
                val holder = EkoPostRows.create(container, EkoPostRows.kind(post), EkoTimelineType.GLOBAL)
                // Binds at position 0 with no avatar listener, so tapping the avatar here does
                // nothing.
                EkoPostRows.bind(holder, post, 0, null)
                // Clears the previous row first, so only the latest version of the post shows.
                container.removeAllViews()
                container.addView(holder.itemView)
            }, { Timber.e(it) })
    }

    override fun onDestroy() {
        // Stops the updates before the views go away.
        post?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_POST_ID = "postId"

        fun newIntent(context: Context, postId: String): Intent =
            Intent(context, EkoPostDetailsActivity::class.java).putExtra(EXTRA_POST_ID, postId)
    }
}
