package com.syvavia.service.socket.model.data

/**
 * What the server sent for one [endpoint]: the result of an RPC, or the data of an event it pushed.
 */
class SocketMessageData(val endpoint: String, private val result: Any) {
    /**
     * The JSON value as org.json parsed it: a JSONObject or JSONArray (whose toString() is the JSON text),
     * or a string, number, boolean or JSONObject.NULL.
     */
    fun jsonResult(): Any = result

    override fun toString(): String = "$endpoint: $result"
}
