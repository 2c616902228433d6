package com.syvavia.ekosdk.internal.repository.notification

import com.google.gson.annotations.SerializedName

/** Base of the notification settings repositories: the level a setting is kept at. */
abstract class BaseNotificationRepository {

    enum class LEVEL(val value: String) {
        @SerializedName("channel")
        CHANNEL("channel"),

        @SerializedName("community")
        COMMUNITY("community"),

        @SerializedName("user")
        USER("user")
    }
}
