package com.syvavia.ekosdk.internal.repository.notification

import com.google.gson.annotations.SerializedName
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.sdk.socket.model.SocketRequest
import io.reactivex.Completable
import io.reactivex.Single

/** Base of the notification settings repositories: the level a setting is kept at, and reading/saving a setting. */
abstract class BaseNotificationRepository {

    /** Whether the target's messages notify the user; a level keeping settings by target id overrides it. */
    open fun isAllowed(channelId: String): Single<Boolean> =
        Single.error(UnsupportedOperationException("no notification setting by id at this level"))

    /** Turns the target's notifications on or off; a level keeping settings by target id overrides it. */
    open fun setAllowed(channelId: String, allowed: Boolean): Completable =
        Completable.error(UnsupportedOperationException("no notification setting by id at this level"))

    /** Saves the setting the request carries. */
    fun setAllowed(request: SocketRequest): Completable = EkoSocket.rpc(request).ignoreElement()

    /** The answer's `isPushNotifiable`. */
    fun isAllowed(request: SocketRequest): Single<Boolean> =
        EkoSocket.call(Call.create(request, ResponseConverter { it.data["isPushNotifiable"].asBoolean }))

    enum class LEVEL(val value: String) {
        @SerializedName("channel")
        CHANNEL("channel"),

        @SerializedName("community")
        COMMUNITY("community"),

        @SerializedName("user")
        USER("user")
    }
}
