package com.syvavia.application

import com.syvavia.core.domain.auth.AuthIsAuthenticated
import com.syvavia.core.domain.mqtt.MQTTOnMessageDebug
import com.syvavia.core.domain.mqtt.MQTTReconnectOnFailure
import com.syvavia.core.domain.socket.action.SocketConnect
import com.syvavia.core.domain.socket.action.SocketDisconnect
import com.syvavia.core.domain.socket.action.SocketReconnectOnFailure

import javax.inject.Inject

/**
 * The use cases the app's lifecycle presenter runs: the socket session follows the app to the foreground
 * and back, and the socket and MQTT sessions are reconnected after failures.
 */
class ApplicationDomain @Inject constructor(
    val socketConnect: SocketConnect,
    val socketDisconnect: SocketDisconnect,
    val userAuthenticated: AuthIsAuthenticated,
    val socketReconnectOnFailure: SocketReconnectOnFailure,
    val mqttReconnectOnFailure: MQTTReconnectOnFailure,
    val mqttOnMessageDebug: MQTTOnMessageDebug
)
