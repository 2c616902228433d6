package com.syvavia.network.request

import com.anotherdev.android.robospice.request.Cacheable
import com.syvavia.Stream.RxEkoStream
import com.syvavia.common.request.BaseSpiceRequest
import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.service.socket.model.SocketAction

/**
 * A legacy RPC request that [EkoSpiceExecutor] runs: its action and parameters, what is done with the answer
 * ([onResult]), and how long the answer is kept (the answer of the same request, by [getCacheKey], is given again
 * while it is kept).
 */
open class EkoSpiceRequest(val action: SocketAction, vararg val params: Any?) :
    BaseSpiceRequest<RxRpcCallback.Result>(RxRpcCallback.Result::class.java), Cacheable {

    private var cacheDuration = 0L

    /** Keeps the answer this long (milliseconds). */
    fun duration(millis: Long): EkoSpiceRequest {
        cacheDuration = millis
        return this
    }

    override fun loadDataFromNetwork(): RxRpcCallback.Result = onResult(RxEkoStream.send(action, *params).blockingGet())

    /** Keeps what the answer holds; the answer is then the request's result. */
    protected open fun onResult(result: RxRpcCallback.Result): RxRpcCallback.Result = result

    override fun getCacheKey(): String = action.endpoint + params.contentToString()

    override fun getCacheDurationInMillis(): Long = cacheDuration

    override fun isAcceptingDirtyCache(): Boolean = false
}
