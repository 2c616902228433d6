/*
 * Sends the account logout request over the socket connection and returns the server's reply data
 * as one value.
 */
package com.syvavia.core.model.account

import com.syvavia.service.socket.RxSocketManager
import com.syvavia.service.socket.model.SocketMessageRequest
import com.syvavia.service.socket.model.data.SocketMessageData

import io.reactivex.Single

class AccountRemote constructor(private val socketManager: RxSocketManager) {
    fun logout(): Single<SocketMessageData> {
        return socketManager.send(SocketMessageRequest(AccountEndpoint.Socket.LOGOUT))
    }
}
