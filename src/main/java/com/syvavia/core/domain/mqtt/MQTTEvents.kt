package com.syvavia.core.domain.mqtt

import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.eko.BuildConfig
import com.syvavia.service.mqtt.MQTTState
import com.syvavia.service.mqtt.event.MQTTMessageEvent

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Each time the MQTT session ends, on purpose ([MQTTState.DISCONNECTED]) or not ([MQTTState.FAILED]).
 */
class MQTTOnDisconnected @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<MQTTState> =
        socketDomain.repository.onMQTTStateChanged().skip(1)
            .filter { it == MQTTState.DISCONNECTED || it == MQTTState.FAILED }
}

/**
 * The MQTT session's settled states (all but [MQTTState.CONNECTING]): the current one if settled, then each
 * change to one; an attempt to connect ends in the next one.
 */
class MQTTOnFinalStates @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<MQTTState> =
        socketDomain.repository.onMQTTStateChanged().filter { it != MQTTState.CONNECTING }
}

/**
 * Each live event received over MQTT, for builds that show them on screen (BuildConfig.EKO_ENABLE_MQTT_TOAST);
 * nothing in the others.
 */
class MQTTOnMessageDebug @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<MQTTMessageEvent> =
        if (BuildConfig.EKO_ENABLE_MQTT_TOAST) socketDomain.repository.onMQTTMessage() else Observable.empty()
}
