package com.syvavia.core.service.mqtt

/**
 * Where the MQTT broker for live events is, as the server's welcome message gives it.
 */
data class MQTTConfiguration(
    var host: String = "",
    var port: Int = 0,
    var ssl: Boolean = false
)
