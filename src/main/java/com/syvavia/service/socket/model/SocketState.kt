package com.syvavia.service.socket.model

/**
 * The state of the app's socket session: [CONNECTING] while the connection is made, [OPENED] once the
 * server has accepted it, [CLOSED] when the app (or the server) ended it, [FAILED] when it was refused or
 * dropped (a failure that the app may recover from by connecting again).
 */
enum class SocketState {
    CONNECTING,
    OPENED,
    CLOSED,
    FAILED
}
