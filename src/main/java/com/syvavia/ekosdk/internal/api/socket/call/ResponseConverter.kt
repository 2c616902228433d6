package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.sdk.socket.model.SocketResponse

/** Turns a successful RPC answer into its result (and keeps what it carries). */
fun interface ResponseConverter<T> {
    fun convert(response: SocketResponse): T
}
