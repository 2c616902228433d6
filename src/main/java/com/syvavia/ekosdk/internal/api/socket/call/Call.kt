package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.sdk.socket.model.SocketRequest

/** An RPC with the converter of its answer. */
class Call<T> private constructor(val request: SocketRequest, val converter: ResponseConverter<T>) {
    companion object {
        @JvmStatic
        fun <T> create(request: SocketRequest, converter: ResponseConverter<T>): Call<T> = Call(request, converter)
    }
}
