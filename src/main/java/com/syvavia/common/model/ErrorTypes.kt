/*
 * Converts failures into LegacyBackendException. HTTP errors are handled by parsing the response's
 * error body as JSON, and socket errors by serializing the throwable with Gson and reading it
 * back. When there is nothing to parse, a default instance is returned.
 */
package com.syvavia.common.model

import com.syvavia.core.service.rxsocket.LegacyBackendException
import com.google.gson.Gson

import java.io.IOException

import retrofit2.HttpException

object ErrorTypes {
    @Throws(IOException::class)
    fun fromThrowable(t: Throwable): LegacyBackendException {
        var error: LegacyBackendException? = null
        if (t is HttpException) {
            // Reading the body can throw IOException, hence the @Throws. A non-HTTP throwable, a
            // missing body or a JSON null leaves error null.
            t.response()?.errorBody()?.string()?.let {
                error = Gson().fromJson(it, LegacyBackendException::class.java)
            }
        }
        return error ?: LegacyBackendException()
    }

    fun fromSocketThrowable(t: Throwable): LegacyBackendException {
        try {
            // The round trip copies only those serialized fields of the throwable whose names
            // match fields of LegacyBackendException.
            val data = Gson().toJson(t)
            return Gson().fromJson(data, LegacyBackendException::class.java)
        } catch (e: Exception) {
            return LegacyBackendException()
        }
    }
}
