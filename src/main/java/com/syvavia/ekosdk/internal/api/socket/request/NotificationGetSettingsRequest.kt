/*
 * Groups three socket requests that fetch notification settings at channel, community or user
 * scope; each returns the same method name and differs only in its id field and the private level
 * it holds.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.ekosdk.internal.repository.notification.BaseNotificationRepository
import com.syvavia.sdk.socket.model.SocketRequest

sealed class NotificationGetSettingsRequest {


    class Channel(val channelId: String? = null) : SocketRequest {

        private val level = BaseNotificationRepository.LEVEL.CHANNEL

        override fun method(): String {
            return "notification.getSetting"
        }
    }

    class Community(val communityId: String? = null) : SocketRequest {

        private val level = BaseNotificationRepository.LEVEL.COMMUNITY

        override fun method(): String {
            return "notification.getSetting"
        }
    }

    /**
     * Carries no id, so only its level marks the user scope.
     */
    class User : SocketRequest {

        private val level = BaseNotificationRepository.LEVEL.USER

        override fun method(): String {
            return "notification.getSetting"
        }

    }

}
