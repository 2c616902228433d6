package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketResponse

/** An RPC the server refused, with its answer's code. */
class EkoSocketException private constructor(message: String, val code: Int) : Exception(message) {
    companion object {
        @JvmStatic
        fun create(message: String, response: SocketResponse): EkoSocketException =
            EkoSocketException(message, response.code)
    }
}
