package com.syvavia.core.domain.network.mqtt

import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.core.model.network.NetworkSecondaryToken
import com.syvavia.core.service.mqtt.MQTTConfiguration

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Opens the MQTT session that the socket's welcome message names: the broker of [MQTTConfiguration], signed in
 * with the secondary token, for the user's and the network's live events. Completes once the attempt is over:
 * a refusal or failure of the broker does not hold up the rest of the welcome (the session's state says FAILED
 * and MQTTReconnectOnFailure takes it from there).
 */
class NetworkMQTTConnect @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(
        configuration: MQTTConfiguration,
        secondaryToken: NetworkSecondaryToken,
        userId: String,
        networkId: String
    ): Completable =
        socketDomain.repository.mqttConnect(configuration, secondaryToken, userId, networkId)
            .onErrorComplete()
}

/**
 * Connects the MQTT session again with what it last connected with (see [NetworkMQTTConnect]); completes at once
 * when the app has ended the session since. Fails when the broker refuses it or cannot be reached.
 */
class NetworkMQTTReconnect @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Completable = socketDomain.repository.mqttReconnect()
}

/**
 * Ends the MQTT session on purpose (when the socket session ends); it is not reconnected until the next welcome
 * message.
 */
class NetworkMQTTDisconnect @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Completable = socketDomain.repository.mqttDisconnect()
}
