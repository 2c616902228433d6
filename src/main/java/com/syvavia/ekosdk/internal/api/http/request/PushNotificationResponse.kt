package com.syvavia.ekosdk.internal.api.http.request

/** The answer to a push registration or unregistration. */
class PushNotificationResponse {
    var status: String? = null
}
