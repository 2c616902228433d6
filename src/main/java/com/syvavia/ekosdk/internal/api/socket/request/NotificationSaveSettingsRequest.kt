package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.ekosdk.internal.repository.notification.BaseNotificationRepository
import com.google.gson.annotations.SerializedName
import com.syvavia.sdk.socket.model.SocketRequest

/** Turns push notifications of a level on or off. */
sealed class NotificationSaveSettingsRequest {

    /** A community's notifications, and which of its events notify. */
    class Community(
            val communityId: String,
            val isPushNotifiable: Boolean,
            val notifiableEvents: List<Event>?
    ) : SocketRequest {

        private val level = BaseNotificationRepository.LEVEL.COMMUNITY

        override fun method(): String = "notification.saveSetting"
    }

    /** The user's notifications, and which modules notify (from which roles). */
    class User(
            val isPushNotifiable: Boolean,
            val notifiableEvents: List<UserModule>?
    ) : SocketRequest {

        private val level = BaseNotificationRepository.LEVEL.USER

        override fun method(): String = "notification.saveSetting"
    }

    /** Whether a channel's messages notify the user. */
    class Channel(@SerializedName("isPushNotifiable") val allowed: Boolean, val channelId: String) : SocketRequest {

        private val level = BaseNotificationRepository.LEVEL.CHANNEL

        override fun method(): String = "notification.saveSetting"
    }

    /** One module's setting: on or off, only from some roles or not from some. */
    data class UserModule(
            val moduleName: String,
            val isPushNotifiable: Boolean,
            val listenFromRoleIds: List<String>?,
            val ignoreFromRoleIds: List<String>?
    )

    /** One event's setting. */
    data class Event(val name: String, val isPushNotifiable: Boolean)
}
