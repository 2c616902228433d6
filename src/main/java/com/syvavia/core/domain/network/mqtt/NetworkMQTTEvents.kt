package com.syvavia.core.domain.network.mqtt

import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.service.mqtt.MQTTState
import com.syvavia.service.mqtt.event.MQTTMessageEvent

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Each live event received over MQTT.
 */
class NetworkMQTTOnMessage @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<MQTTMessageEvent> = socketDomain.repository.onMQTTMessage()
}

/**
 * The MQTT session's state: the current one, then each change.
 */
class NetworkMQTTStateOnChanged @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<MQTTState> = socketDomain.repository.onMQTTStateChanged()
}
