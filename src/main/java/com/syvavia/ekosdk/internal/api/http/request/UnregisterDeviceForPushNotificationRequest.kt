package com.syvavia.ekosdk.internal.api.http.request

/** The body of a push unregistration: the user and this device. */
class UnregisterDeviceForPushNotificationRequest private constructor(
    val userId: String,
    val deviceId: String
) {
    companion object {
        @JvmStatic
        fun create(userId: String, deviceId: String) = UnregisterDeviceForPushNotificationRequest(userId, deviceId)
    }
}
