package com.syvavia.Stream.requests

import com.syvavia.network.request.EkoSpiceRequest
import com.syvavia.service.socket.model.SocketAction

/**
 * The server RPCs that legacy callers run through EkoSpiceExecutor.
 */
enum class ServerRequestAction(override val endpoint: String) : SocketAction {
    /** The address of the picture that users without one show. */
    GET_DEFAULT_AVATAR("server.getDefaultAvatar");

    fun toRequest(vararg params: Any?): EkoSpiceRequest = EkoSpiceRequest(this, *params)
}
