package com.syvavia.service.socket

/**
 * The process's one socket session, shared by every component that talks to the backend.
 */
object RxSocketProvider {
    private val sharedManager: RxSocketManager by lazy { RxSocketManager() }

    @JvmStatic
    fun getManager(): RxSocketManager = sharedManager
}
