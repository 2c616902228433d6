package com.syvavia.ekosdk.internal.api

/** The SDK socket's state changes. */
enum class SocketConnectionEvent { CONNECTED, DISCONNECTED }
