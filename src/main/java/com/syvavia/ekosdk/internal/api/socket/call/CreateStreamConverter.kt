package com.syvavia.ekosdk.internal.api.socket.call

/** Keeps the stream just created. */
class CreateStreamConverter : StreamConverter()
