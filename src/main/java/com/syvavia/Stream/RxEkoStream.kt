package com.syvavia.Stream

import com.google.common.base.Optional
import com.syvavia.service.socket.RxSocketProvider
import com.syvavia.service.socket.model.SocketAction
import com.syvavia.service.socket.model.SocketMessageRequest
import io.reactivex.Single
import org.json.JSONObject

/**
 * The legacy callers' way to the backend's RPCs: sends the action with its parameters on the app's socket
 * session (RxSocketManager) and gives the answer's result.
 */
object RxEkoStream {

    /** An RPC's answer: its result, absent when the server answered none (null). */
    class Result(val result1: Optional<Any>)

    fun send(action: SocketAction, vararg params: Any?): Single<Result> =
        RxSocketProvider.getManager()
            .send(SocketMessageRequest(action).params(*params))
            .map { data -> Result(Optional.fromNullable(data.jsonResult().takeIf { it != JSONObject.NULL })) }
}
