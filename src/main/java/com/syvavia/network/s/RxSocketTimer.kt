package com.syvavia.network.s

/**
 * The server's clock as seen from the device: the offset learnt from the socket's system data, and when
 * the socket last connected.
 */
object RxSocketTimer {
    @Volatile
    private var offset = 0L

    @Volatile
    var lastConnectedTime = 0L
        private set

    @JvmStatic
    fun setLastConnectedTime(time: Long) {
        lastConnectedTime = time
    }

    /** Takes the server's current time (epoch milliseconds) as sent when the socket opens. */
    @JvmStatic
    fun setServerTime(serverTime: Long) {
        if (serverTime > 0) offset = serverTime - System.currentTimeMillis()
    }

    /** The current time on the server's clock, in epoch milliseconds. */
    @JvmStatic
    fun serverAdjustedCurrentTime(): Long = System.currentTimeMillis() + offset
}
