package com.syvavia.ekosdk.feed.query

import androidx.paging.PagedList
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.usecase.post.GlobalFeedQueryUseCase
import io.reactivex.Flowable

/** The global feed, in the server's order; `query()` pages it. */
class EkoGlobalFeedQuery private constructor() {

    fun query(): Flowable<PagedList<EkoPost>> = GlobalFeedQueryUseCase().execute()

    class Builder {
        fun build(): EkoGlobalFeedQuery = EkoGlobalFeedQuery()
    }
}
