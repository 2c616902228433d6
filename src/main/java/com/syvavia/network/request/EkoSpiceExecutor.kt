package com.syvavia.network.request

import com.anotherdev.android.robospice.request.Cacheable
import com.syvavia.common.request.BaseSpiceRequest

/**
 * Runs the legacy requests (RxJava 1) on a worker thread: a request's answer is its [BaseSpiceRequest.loadDataFromNetwork];
 * the same [Cacheable] request (by its cache key) takes that answer while it is kept (the request's duration from
 * when it was asked); a failed answer is not kept.
 */
object EkoSpiceExecutor {

    private class Kept(val answer: rx.Observable<*>, val until: Long)

    private val kept = HashMap<String, Kept>()

    @Suppress("UNCHECKED_CAST")
    fun <T> execute(request: BaseSpiceRequest<T>): rx.Observable<T> = rx.Observable.defer {
        val cacheable = request as? Cacheable
        val key = cacheable?.cacheKey
        synchronized(kept) {
            kept[key]?.takeIf { it.until > System.currentTimeMillis() }?.answer as rx.Observable<T>? ?: run {
                val answer = rx.Observable.fromCallable { request.loadDataFromNetwork() }
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .doOnError { synchronized(kept) { kept.remove(key) } }
                    .cache()
                if (key != null) kept[key] = Kept(answer, System.currentTimeMillis() + cacheable.cacheDurationInMillis)
                answer
            }
        }
    }
}
