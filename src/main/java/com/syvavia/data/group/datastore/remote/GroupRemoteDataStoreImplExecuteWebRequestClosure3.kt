/*
 * Parses an OkHttp response body into a Gson JsonObject. string() consumes the body, and JSON that
 * is not an object makes asJsonObject throw.
 */
package com.syvavia.data.group.datastore.remote

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import io.reactivex.functions.Function

import okhttp3.Response

internal object GroupRemoteDataStoreImplExecuteWebRequestClosure3 : Function<Response, JsonObject> {
    override fun apply(it: Response): JsonObject {
        return JsonParser.parseString(it.body()?.string()).asJsonObject
    }
}
