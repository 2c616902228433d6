package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.paging.PagedList
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

/** A paged list's boundary callback that fetches pages from the server (first page at once); it observes its own fetches. */
abstract class EkoBoundaryCallback<T>(val pageSize: Int) : PagedList.BoundaryCallback<T>(), CompletableObserver {

    /** Fetches the first page. */
    abstract fun onFirstLoaded()

    override fun onSubscribe(d: Disposable) = Unit

    override fun onComplete() = Unit

    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
