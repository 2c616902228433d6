/*
 * Socket contract: rpc sends one SocketRequest and returns a Single that emits its SocketResponse.
 */
package com.syvavia.sdk.streamapi

import com.syvavia.sdk.socket.model.SocketRequest
import com.syvavia.sdk.socket.model.SocketResponse

import io.reactivex.Single

interface StreamSocketApi {
    fun logTest()
    fun rpc(socketRequest: SocketRequest): Single<SocketResponse>
}
