package com.syvavia.network.request

import com.syvavia.service.socket.model.SocketAction

/**
 * A legacy RPC request that [EkoSpiceExecutor] runs: its action and parameters, and how long its answer is kept
 * (the answer of the same request, by [getCacheKey], is given again while it is kept).
 */
open class EkoSpiceRequest(val action: SocketAction, vararg val params: Any?) {

    private var cacheDuration = 0L

    /** Keeps the answer this long (milliseconds). */
    fun duration(millis: Long): EkoSpiceRequest {
        cacheDuration = millis
        return this
    }

    open fun getCacheKey(): String = action.endpoint + params.contentToString()

    open fun getCacheDurationInMillis(): Long = cacheDuration
}
