/*
 * Exposes the server's forced-logout MQTT messages as a stream by asking the manager only for the
 * FORCE_LOGOUT event.
 */
package com.syvavia.core.model.account

import com.syvavia.service.mqtt.MQTTManager
import com.syvavia.service.mqtt.event.MQTTMessageEvent

import io.reactivex.Observable

class AccountLiveEvent constructor(private val mqttManager: MQTTManager) {
    fun onForcedLogout(): Observable<MQTTMessageEvent> {
        return mqttManager.onMessageEvent(listOf(AccountEndpoint.Event.FORCE_LOGOUT))
    }
}
