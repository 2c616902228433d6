package com.syvavia.ekosdk.internal.api.http.request

/** The body of a device registration: the user, this device and the app's token for the user. */
class RegisterDeviceRequest private constructor(
    val userId: String,
    val displayName: String?,
    val deviceId: String,
    val authToken: String?
) {
    companion object {
        @JvmStatic
        fun create(userId: String, displayName: String?, deviceId: String, authToken: String?) =
            RegisterDeviceRequest(userId, displayName, deviceId, authToken)
    }
}
