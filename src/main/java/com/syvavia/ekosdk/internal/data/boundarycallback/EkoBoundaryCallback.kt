package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.paging.PagedList

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

/**
 * Base of the boundary callbacks that fetch a paged list's pages from the server into the database: the first
 * page when made ([onFirstLoaded]), the next ones as the list is read; the fetches are observed by this callback.
 */
abstract class EkoBoundaryCallback<T : Any>(protected val pageSize: Int)
    : PagedList.BoundaryCallback<T>(), CompletableObserver {

    /** Fetches the first page. */
    abstract fun onFirstLoaded()

    override fun onSubscribe(d: Disposable) = Unit

    override fun onComplete() = Unit

    override fun onError(e: Throwable) = Unit
}
