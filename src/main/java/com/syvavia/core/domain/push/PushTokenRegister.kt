package com.syvavia.core.domain.push

import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.service.socket.model.SocketAction
import com.syvavia.service.socket.model.SocketMessageRequest

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Registers the device's push token with the server for the signed-in user, over the socket session:
 * RPC `v1/user.registerDevicePushNotification` with `{"token", "providerId"}`.
 */
class PushTokenRegister @Inject internal constructor(private val socketDomain: SocketDomain) {

    fun execute(token: String, providerId: String): Completable =
        socketDomain.repository
            .send(SocketMessageRequest(PushEndpoint.REGISTER).params(mapOf(TOKEN to token, PROVIDER_ID to providerId)))
            .ignoreElement()

    private enum class PushEndpoint(override val endpoint: String) : SocketAction {
        REGISTER("v1/user.registerDevicePushNotification")
    }

    private companion object {
        const val TOKEN = "token"
        const val PROVIDER_ID = "providerId"
    }
}
