/*
 * Converts between Gson's JsonObject and org.json's JSONObject by writing the object as a JSON
 * string and parsing that string with the other library.
 */
package com.syvavia.common.util

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import org.json.JSONException
import org.json.JSONObject

object Json {
    @Throws(JSONException::class)
    fun oldFormat(jsonObject: JsonObject): JSONObject {
        return JSONObject(Gson().toJson(jsonObject).toString())
    }

    fun newFormat(jsonObject: JSONObject): JsonObject {
        return JsonParser().parse(jsonObject.toString()) as JsonObject
    }
}
