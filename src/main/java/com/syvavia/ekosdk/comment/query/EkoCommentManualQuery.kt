package com.syvavia.ekosdk.comment.query

import com.syvavia.ekosdk.comment.EkoComment
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * This class requires you to call the method `getResult()` to get a [Flowable] and
 * call the method `load()` to get a [Completable] for subscription
 */
class EkoCommentManualQuery {

    /**
     * Holds no state: hasMore is always false, getResult emits one empty list, and load completes
     * at once.
     */
    fun hasMore(): Boolean {
        return false
    }

    fun getResult(): Flowable<List<EkoComment>> {
        return Flowable.just(listOf())
    }

    fun load(): Completable {
        return Completable.complete()
    }

}
