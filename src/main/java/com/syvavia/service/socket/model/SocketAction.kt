package com.syvavia.service.socket.model

/**
 * An action of the backend's API: the name of an RPC on the socket, or the path of an HTTP call.
 */
interface SocketAction {
    val endpoint: String
}
