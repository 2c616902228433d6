package com.syvavia.service.mqtt

/**
 * A live event of the backend delivered over MQTT, named by its [endpoint] (e.g. `user.logout`).
 */
interface MQTTAction {
    val endpoint: String
}
