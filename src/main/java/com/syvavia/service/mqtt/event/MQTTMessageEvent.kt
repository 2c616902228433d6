package com.syvavia.service.mqtt.event

import org.json.JSONObject

/**
 * One live event received over MQTT: its [endpoint] and its payload.
 */
class MQTTMessageEvent(val endpoint: String, private val data: JSONObject) {
    /** The event's data (the `data` object of the message). */
    fun jsonResult(): JSONObject = data

    override fun toString(): String = "$endpoint: $data"
}
