package com.syvavia.network.request

import com.syvavia.Stream.RxEkoStream
import com.syvavia.core.service.rxsocket.RxRpcCallback
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy

/**
 * Runs the legacy RPC requests (RxJava 1): a request asks the server once, and the same request (by its cache key)
 * takes that answer while it is kept (the request's duration from when it was asked); a failed answer is not kept.
 */
object EkoSpiceExecutor {

    private class Kept(val answer: rx.Observable<RxRpcCallback.Result>, val until: Long)

    private val kept = HashMap<String, Kept>()

    fun execute(request: EkoSpiceRequest): rx.Observable<RxRpcCallback.Result> = rx.Observable.defer {
        val key = request.getCacheKey()
        synchronized(kept) {
            kept[key]?.takeIf { it.until > System.currentTimeMillis() }?.answer ?: run {
                val answer = RxJavaInterop.toV1Observable(RxEkoStream.send(request.action, *request.params).toObservable(),
                    BackpressureStrategy.BUFFER)
                    .doOnError { synchronized(kept) { kept.remove(key) } }
                    .cache()
                kept[key] = Kept(answer, System.currentTimeMillis() + request.getCacheDurationInMillis())
                answer
            }
        }
    }
}
