/*
 * Names the account actions: a socket logout request the client sends, and an MQTT logout event
 * the server pushes.
 */
package com.syvavia.core.model.account

import com.syvavia.service.mqtt.MQTTAction
import com.syvavia.service.socket.model.SocketAction

interface AccountEndpoint {

    enum class Socket(override val endpoint: String) : SocketAction {
        LOGOUT("authenticate.logout")
    }

    enum class Event(override val endpoint: String) : MQTTAction {
        FORCE_LOGOUT("user.logout")
    }

}
