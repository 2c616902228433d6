/*
 * Sends the privacy-settings RPC through the RxSocketManager it was given and returns the reply
 * undecoded, so reading and storing it is up to the caller.
 */
package com.syvavia.core.model.privacy.settings

import com.syvavia.service.socket.RxSocketManager
import com.syvavia.service.socket.model.SocketMessageRequest
import com.syvavia.service.socket.model.data.SocketMessageData

import io.reactivex.Single

/**
 * The privacy settings' RPCs on the app's socket session.
 */
class PrivacySettingsRemote constructor(private val socketManager: RxSocketManager) {
    fun get(): Single<SocketMessageData> {
        return socketManager.send(SocketMessageRequest(PrivacySettingsEndpoint.Socket.GET))
    }
}
