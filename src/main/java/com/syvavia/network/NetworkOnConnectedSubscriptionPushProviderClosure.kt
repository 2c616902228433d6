/*
 * Supplies a new FCM push provider, built with Eko.get(), at every get call. Nothing is created
 * until a provider is asked for.
 */
package com.syvavia.network

import com.syvavia.App.Eko
import com.syvavia.services.push.PushProvider
import com.syvavia.services.push.fcm.FcmPushProvider
import com.google.common.base.Supplier

internal object NetworkOnConnectedSubscriptionPushProviderClosure : Supplier<PushProvider> {
    override fun get(): PushProvider = FcmPushProvider(Eko.get())
}
