/*
 * Declares the Retrofit calls that register and remove a device's push token. Each call sends the
 * network's API key as the X-API-Key header, and EkoApi.notification() builds the implementation.
 */
package com.syvavia.ekosdk.internal.api.http

import com.syvavia.ekosdk.internal.api.http.request.PushNotificationResponse
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceForPushNotificationRequest
import com.syvavia.ekosdk.internal.api.http.request.UnregisterDeviceForPushNotificationRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

/** The SDK server's push registrations: a device's push token for its user, with the network's API key. */
interface EkoNotificationApi {

    @POST("api/v1/notification")
    fun registerNotificationToken(
        @Header("X-API-Key") apiKey: String,
        @Body request: RegisterDeviceForPushNotificationRequest
    ): Single<PushNotificationResponse>

    @HTTP(method = "DELETE", path = "api/v1/notification", hasBody = true)
    fun unregisterNotificationToken(
        @Header("X-API-Key") apiKey: String,
        @Body request: UnregisterDeviceForPushNotificationRequest
    ): Single<PushNotificationResponse>
}
