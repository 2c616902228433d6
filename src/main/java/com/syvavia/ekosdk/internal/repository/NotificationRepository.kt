/*
 * Base for notification settings that reach the server over the socket, with the SocketRequest
 * supplied by the caller. setAllowed sends the request as an RPC and reports only completion.
 * isAllowed sends it as a call and reads the isPushNotifiable flag from the response data. LEVEL
 * names the two scopes, channel and user, with matching serialized names.
 */
package com.syvavia.ekosdk.internal.repository

import com.syvavia.core.utils.getCurrentClassAndMethodNames
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.EkoSocketException
import com.syvavia.sdk.socket.model.SocketRequest
import com.syvavia.sdk.socket.model.SocketResponse
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Single

import timber.log.Timber

import java.io.IOException

internal abstract class NotificationRepository : NotificationContract {

    override fun isAllowed(): Single<Boolean> {
        TODO("default implementation")
    }

    override fun isAllowed(channelId: String): Single<Boolean> {
        TODO("default implementation")
    }

    override fun setAllowed(allowed: Boolean): Completable {
        TODO("default implementation")
    }

    override fun setAllowed(channelId: String, allowed: Boolean): Completable {
        TODO("default implementation")
    }

    fun setAllowed(request: SocketRequest): Completable {
        return EkoSocket.rpc(request).ignoreElement()
    }

    fun isAllowed(request: SocketRequest): Single<Boolean> {
        // On success, the converter returns the isPushNotifiable field of the response data as a
        // Boolean. On a failed response, it logs an error with the request and response text and
        // throws an IOException wrapping the socket exception.
        val responseConverter = object : ResponseConverter<Boolean> {
            override fun convert(response: SocketResponse): Boolean {
                return if (response.isSuccess) {
                    response.data["isPushNotifiable"].asBoolean
                } else {
                    val error = "error: request $request response: $response"
                    val ekoError = EkoSocketException.create(error, response)
                    Timber.e(getCurrentClassAndMethodNames(), ekoError)
                    throw IOException(ekoError)
                }
            }
        }
        return EkoSocket.call(Call.create(request, responseConverter))
    }

    enum class LEVEL(val value: String) {
        @SerializedName("channel")
        CHANNEL("channel"),

        @SerializedName("user")
        USER("user")
    }
}
