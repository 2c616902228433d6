package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.network.mqtt.NetworkMQTTDisconnect
import com.syvavia.core.domain.socket.event.SocketOnClosed
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable

/**
 * Ends the MQTT session each time the socket session ends: MQTT is connected again with the next welcome
 * message (NetworkOnWelcomeSubscription), with that session's secondary token.
 */
class NetworkOnDisconnectedSubscription(
    private val socketOnClosed: SocketOnClosed,
    private val mqttDisconnect: NetworkMQTTDisconnect
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return socketOnClosed.execute()
            .switchMapCompletable { mqttDisconnect.execute() }
            .subscribe({}, ErrorConsumer())
    }
}
