/*
 * Turns the injected domain into the running set of application subscriptions and returns their
 * handles. provide builds a fixed list of consumers, keeps those that report themselves enabled,
 * starts each kept one and collects the resulting Disposable values into an array for the caller
 * to dispose later. Nothing is cached, so each call builds new consumer objects and new
 * subscriptions.
 */
package com.syvavia.application.subscription

import android.content.Context

import com.syvavia.enqueue.EnqueueOnMessageSubscription
import com.syvavia.external.ExternalInvitationOnLiveSubscription
import com.syvavia.network.AccountOnLogoutSubscription
import com.syvavia.network.AuthTokenOnChangedSubscription
import com.syvavia.network.NetworkMQTTOnMessageSubscription
import com.syvavia.network.NetworkMQTTOnStateChangedSubscription
import com.syvavia.network.NetworkOnConnectedSubscription
import com.syvavia.network.NetworkOnConnectingSubscription
import com.syvavia.network.NetworkOnDisconnectedSubscription
import com.syvavia.network.NetworkOnLiveEvent
import com.syvavia.network.NetworkOnOpenMessageSubscription
import com.syvavia.network.NetworkOnStateChangedSubscription
import com.syvavia.network.NetworkOnWelcomeSubscription
import com.syvavia.privacy.PrivacySettingsOnChangedSubscription

import io.reactivex.disposables.Disposable

object ApplicationSubscriptionProvider {

    /**
     * Because filter runs before map, subscription() is called only on enabled consumers, and if
     * none is enabled the result is an empty array. Result order follows the consumers list minus
     * the disabled ones: if only the second consumer is disabled, index 1 holds the handle from
     * the third.
     */
    fun provide(context: Context, domain: ApplicationSubscriptionDomain): Array<Disposable> {
        return consumers(context, domain)
            .filter { it.enabled() }
            .map { it.subscription() }
            .toTypedArray()
    }

    private fun consumers(context: Context, domain: ApplicationSubscriptionDomain): Array<ApplicationSubscription> {
        // The order of this array sets the order in which subscriptions are started.
        // socketOnLiveEvent is handed to two consumers, NetworkOnLiveEvent and
        // EnqueueOnMessageSubscription.
        return arrayOf(
            AccountOnLogoutSubscription(domain.accountOnLogout),
            AuthTokenOnChangedSubscription(domain.authToken, domain.authRegion),
            NetworkOnOpenMessageSubscription(domain.socketOnOpenMessage),
            NetworkOnStateChangedSubscription(domain.socketOnStateChanged),
            NetworkOnConnectingSubscription(domain.socketOnConnecting),
            NetworkOnDisconnectedSubscription(domain.socketOnClosed, domain.mqttDisconnect),
            NetworkOnConnectedSubscription(domain.socketOnOpened, domain.pushTokenRegister),
            NetworkOnLiveEvent(domain.socketOnLiveEvent),
            PrivacySettingsOnChangedSubscription(domain.privacySettingsOnOpenMessage),
            ExternalInvitationOnLiveSubscription(domain.externalInvitationOnLiveEvent),
            NetworkMQTTOnMessageSubscription(domain.mqttOnMessage),
            NetworkMQTTOnStateChangedSubscription(domain.mqttOnStateChanged),
            NetworkOnWelcomeSubscription(
                domain.socketOnWelcomeMessage,
                domain.bannerSyncUseCase,
                domain.privacySettingsSync,
                domain.networkLatestUpdate,
                domain.networkLatestUpdateSave,
                domain.mqttConnect
            ),
            EnqueueOnMessageSubscription(domain.socketOnLiveEvent)
        )
    }
}
