package com.syvavia.service.mqtt

/**
 * The process's one MQTT session, shared by every component that listens for live events.
 */
object MQTTProvider {
    private val sharedManager: MQTTManager by lazy { MQTTManager() }

    @JvmStatic
    fun getManager(): MQTTManager = sharedManager
}
