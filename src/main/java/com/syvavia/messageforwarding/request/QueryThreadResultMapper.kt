/*
 * Takes the first result of a thread query reply as a JSONArray. Any other type makes the cast
 * throw.
 */
package com.syvavia.messageforwarding.request

import com.syvavia.core.service.rxsocket.RxRpcCallback
import io.reactivex.functions.Function
import org.json.JSONArray

/**
 * The threads that thread.query answered ([QueryThreadRequest]).
 */
object QueryThreadResultMapper : Function<RxRpcCallback.Result, JSONArray> {

    override fun apply(result: RxRpcCallback.Result): JSONArray = result.result1.get() as JSONArray
}
