package com.syvavia.Stream

import com.google.common.base.Optional
import com.syvavia.core.service.rxsocket.RxRpcCallback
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

    /**
     * Parameters go positionally to the RPC. A JSON null answer becomes an absent result, never
     * JSONObject.NULL.
     */
    fun send(action: SocketAction, vararg params: Any?): Single<RxRpcCallback.Result> =
        RxSocketProvider.getManager()
            .send(SocketMessageRequest(action).params(*params))
            .map { data -> RxRpcCallback.Result(Optional.fromNullable(data.jsonResult().takeIf { it != JSONObject.NULL })) }
}
