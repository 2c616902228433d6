package com.syvavia.services.push.fcm

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.syvavia.push.EkoPushContract
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The app's own push contract (given to [com.syvavia.push.EkoPushContractWrapper] at start, in place of the chat
 * SDK's): the device's FCM token is kept by [FcmPushProvider], which the socket session registers with the server.
 * This build has no Baidu push.
 */
class FcmPushContract(private val context: Context) : EkoPushContract {

    private val provider get() = FcmPushProvider(context)

    override fun insertFcmToken(registrationToken: String): Completable =
        Completable.fromAction { provider.keepToken(registrationToken) }

    /** Whether the server has the device's current token. */
    override fun hasRegisteredConfig(): Flowable<Boolean> =
        provider.shouldRegister().map { !it }.toFlowable(BackpressureStrategy.LATEST)

    override fun hasGooglePlayServices(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    override fun updateBaiduToken(userId: String, channelId: String, deviceType: String): Completable =
        Completable.error(UnsupportedOperationException("no Baidu push in this build"))

    override fun insertBaiduApiKey(apiKey: String): Completable =
        Completable.error(UnsupportedOperationException("no Baidu push in this build"))
}
