package com.syvavia.ekosdk.internal.api.http.request

/** The body of a push registration: the user, this device, the push service's token and the service's name. */
class RegisterDeviceForPushNotificationRequest private constructor(
    val userId: String,
    val deviceId: String,
    val token: String,
    val provider: String
) {
    /** Baidu push's registration, sent as the token (JSON). */
    class BaiduToken(val token: String?, val userId: String?, val channelId: String?)

    companion object {
        @JvmStatic
        fun create(userId: String, deviceId: String, token: String, provider: String) =
            RegisterDeviceForPushNotificationRequest(userId, deviceId, token, provider)
    }
}
