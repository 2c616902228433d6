package com.syvavia.service.socket.model

import com.google.gson.Gson
import com.google.gson.JsonElement

import org.json.JSONArray
import org.json.JSONObject

/**
 * One RPC of the backend: the [action] names the method, [params] gives its positional parameters.
 * On the wire it is `{"method": endpoint, "params": [...]}` (see RxSocketManager).
 */
class SocketMessageRequest(val action: SocketAction) {
    private var params: List<Any?> = emptyList()

    /**
     * The call's parameters, in order. Each one is sent as JSON: org.json values as they are, strings,
     * numbers and booleans as themselves, maps, collections and arrays element by element, any other
     * object as Gson writes it.
     */
    fun params(vararg values: Any?): SocketMessageRequest {
        params = values.toList()
        return this
    }

    internal fun toJson(): JSONObject =
        JSONObject()
            .put(METHOD, action.endpoint)
            .put(PARAMS, JSONArray().also { array -> params.forEach { array.put(jsonValue(it)) } })

    override fun toString(): String = "${action.endpoint}${params}"

    internal companion object {
        const val METHOD = "method"
        const val PARAMS = "params"
        private val gson = Gson()

        fun jsonValue(value: Any?): Any = when (value) {
            null -> JSONObject.NULL
            is JSONObject, is JSONArray, is String, is Boolean, is Number -> value
            is Char, is Enum<*> -> value.toString()
            is JsonElement -> fromGson(value)
            is Map<*, *> -> JSONObject().also { o -> value.forEach { (k, v) -> o.put(k.toString(), jsonValue(v)) } }
            is Iterable<*> -> JSONArray().also { a -> value.forEach { a.put(jsonValue(it)) } }
            is Array<*> -> JSONArray().also { a -> value.forEach { a.put(jsonValue(it)) } }
            is IntArray -> JSONArray().also { a -> value.forEach { a.put(it) } }
            is LongArray -> JSONArray().also { a -> value.forEach { a.put(it) } }
            is DoubleArray -> JSONArray().also { a -> value.forEach { a.put(it) } }
            is BooleanArray -> JSONArray().also { a -> value.forEach { a.put(it) } }
            else -> fromGson(gson.toJsonTree(value))
        }

        private fun fromGson(element: JsonElement): Any = when {
            element.isJsonNull -> JSONObject.NULL
            element.isJsonObject -> JSONObject(element.toString())
            element.isJsonArray -> JSONArray(element.toString())
            else -> element.asJsonPrimitive.let { p ->
                when {
                    p.isBoolean -> p.asBoolean
                    p.isNumber -> p.asNumber
                    else -> p.asString
                }
            }
        }
    }
}
