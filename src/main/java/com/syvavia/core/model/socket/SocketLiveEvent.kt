package com.syvavia.core.model.socket

import com.syvavia.core.model.network.NetworkOpenMessage
import com.syvavia.core.service.mqtt.MQTTConfiguration
import com.syvavia.service.mqtt.MQTTManager
import com.syvavia.service.mqtt.MQTTState
import com.syvavia.service.mqtt.event.MQTTMessageEvent
import com.syvavia.service.socket.RxSocketManager
import com.syvavia.service.socket.model.SocketAction
import com.syvavia.service.socket.model.SocketState
import com.syvavia.service.socket.model.data.SocketMessageData
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import org.json.JSONObject

/**
 * What the socket session delivers without being asked: its state, its failures, and the events the server
 * pushes. Right after it accepts a connection the server sends two of them: [OPEN] (`{"data": {...}}`, the
 * user, network and settings that network/s/RxSocketSystemDataProcessor reads) and [WELCOME] (a
 * [NetworkOpenMessage]: latest-update times, MQTT configuration). Every other event is a live event, named by
 * its endpoint.
 *
 * The welcome message also opens the MQTT session ([MQTTManager]) that delivers the other live events; it is
 * connected, reconnected and ended along with the socket session.
 */
class SocketLiveEvent(private val manager: RxSocketManager, private val mqtt: MQTTManager) {

    fun onStateChanged(): Observable<SocketState> = manager.state()

    fun onFailure(): Observable<Throwable> = manager.failures()

    fun onOpenMessage(): Observable<JSONObject> =
        named(OPEN).map { it.jsonResult() as? JSONObject ?: JSONObject() }

    fun onWelcomeMessage(): Observable<NetworkOpenMessage> =
        named(WELCOME).map { gson.fromJson(it.jsonResult().toString(), NetworkOpenMessage::class.java) }

    fun onLiveEvent(): Observable<SocketMessageData> =
        manager.events().filter { it.endpoint != OPEN && it.endpoint != WELCOME }

    fun onLiveEvent(action: SocketAction): Observable<SocketMessageData> = named(action.endpoint)

    fun mqttConnect(configuration: MQTTConfiguration, password: String, userId: String, networkId: String): Completable =
        mqtt.connect(configuration, password, userId, networkId)

    fun mqttReconnect(): Completable = mqtt.reconnect()

    fun mqttDisconnect(): Completable = mqtt.disconnect()

    fun onMQTTStateChanged(): Observable<MQTTState> = mqtt.state()

    fun onMQTTMessage(): Observable<MQTTMessageEvent> = mqtt.onMessageEvent()

    private fun named(endpoint: String): Observable<SocketMessageData> =
        manager.events().filter { it.endpoint == endpoint }

    companion object {
        const val OPEN = "open"
        const val WELCOME = "welcome"
        private val gson = Gson()
    }
}
