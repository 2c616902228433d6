/*
 * Refreshes network data whenever the socket delivers a welcome message. Each message is paired
 * with the stored latest-update timestamps. Every section whose incoming timestamp is newer than
 * its stored one is re-synced in parallel, alongside saving the network properties and connecting
 * MQTT, which always run. Only after all of them complete are the message's timestamps saved as
 * the new stored ones. Because of this order, a failed sync leaves the old timestamps in place, so
 * the same sections are compared and synced again on the next attempt.
 */
package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.common.rx.NoAction
import com.syvavia.common.util.Completables.conditional
import com.syvavia.common.util.Date
import com.syvavia.common.util.RxUtils
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateGet
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateSave
import com.syvavia.core.domain.network.mqtt.NetworkMQTTConnect
import com.syvavia.core.domain.privacy.settings.PrivacySettingsSync
import com.syvavia.core.domain.socket.event.SocketOnWelcomeMessage
import com.syvavia.core.model.network.NetworkOpenMessage
import com.syvavia.core.model.network.NetworkSecondaryToken
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdate
import com.syvavia.core.service.mqtt.MQTTConfiguration
import com.syvavia.domain.banner.BannerSyncUseCase
import com.syvavia.rx.ErrorConsumer
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class NetworkOnWelcomeSubscription(
    private val socketOnWelcomeMessage: SocketOnWelcomeMessage,
    private val bannerPackSync: BannerSyncUseCase,
    private val privacySettingsSync: PrivacySettingsSync,
    private val networkLatestUpdate: NetworkLatestUpdateGet,
    private val networkLatestUpdateSave: NetworkLatestUpdateSave,
    private val mqttConnect: NetworkMQTTConnect
) : ApplicationSubscription {
    /**
     * On any error, retryWhen resubscribes to the whole chain with exponential backoff, so the
     * welcome stream is subscribed to again instead of the subscription ending.
     */
    override fun subscription(): Disposable {
        return socketOnWelcomeMessage.execute()
            .flatMapSingle(::zipWithLatestUpdate)
            // run all updates, then pass the same data on
            .flatMapSingle { data -> completableUpdate(data).andThen(Single.defer { Single.just(data) }) }
            .flatMapCompletable { Completable.defer { saveLatestUpdate(it) } }
            .retryWhen(RxUtils.defaultExponentialBackoff())
            .subscribe(
                NoAction(),
                ErrorConsumer()
            )
    }

    /**
     * mergeArray subscribes to all of these at once and completes only when every one completes,
     * and the first error fails the whole merge.
     */
    private fun completableUpdate(m: MessageWithLatestUpdate): Completable {
        return Completable.mergeArray(
            bannerSyncCompletable(m),
            commendationTypesCompletable(m),
            privacySettingsCompletable(m),
            networkSettingsCompletable(m),
            tagTypesCompletable(m),
            stickerPacksCompletable(m),
            defaultValuesCompletable(m),
            NetworkWelcomeSync.saveNetworkProperties(m.message.network),
            mqttConnect(
                configuration = m.message.configuration.mqtt,
                secondaryToken = m.message.configuration.secondaryToken,
                userId = m.message.user._id,
                networkId = m.message.network._id
            )
        )
    }

    private fun bannerSyncCompletable(m: MessageWithLatestUpdate): Completable {
        // For example, if the incoming banner time is 2000 ms and the stored one is 1500 ms, the
        // banner sync runs, and with equal times it is skipped.
        return conditional(bannerPackSync.execute(), Date.millis(m.message.latestUpdate.banner) > Date.millis(m.latest.banner))
    }

    private fun commendationTypesCompletable(m: MessageWithLatestUpdate): Completable {
        return conditional(
            NetworkWelcomeSync.commendationTypes(),
            Date.millis(m.message.latestUpdate.commendationTypes) > Date.millis(m.latest.commendationTypes)
        )
    }

    private fun privacySettingsCompletable(m: MessageWithLatestUpdate): Completable {
        // The incoming gdpr time is passed to the sync as well as being used in the comparison.
        return conditional(
            privacySettingsSync.execute(Date.millis(m.message.latestUpdate.gdpr)),
            Date.millis(m.message.latestUpdate.gdpr) > Date.millis(m.latest.gdpr)
        )
    }

    private fun networkSettingsCompletable(m: MessageWithLatestUpdate): Completable {
        return conditional(
            NetworkWelcomeSync.networkSettings(),
            Date.millis(m.message.latestUpdate.networkSettings) > Date.millis(m.latest.networkSettings)
        )
    }

    private fun tagTypesCompletable(m: MessageWithLatestUpdate): Completable {
        return conditional(NetworkWelcomeSync.tagTypes(), Date.millis(m.message.latestUpdate.tagTypes) > Date.millis(m.latest.tagTypes))
    }

    private fun stickerPacksCompletable(m: MessageWithLatestUpdate): Completable {
        return conditional(
            NetworkWelcomeSync.stickerPacks(),
            Date.millis(m.message.latestUpdate.stickerPacks) > Date.millis(m.latest.stickerPacks)
        )
    }

    private fun defaultValuesCompletable(m: MessageWithLatestUpdate): Completable {
        return conditional(
            NetworkWelcomeSync.defaultValues(),
            Date.millis(m.message.latestUpdate.defaultValues) > Date.millis(m.latest.defaultValues)
        )
    }

    /**
     * If reading the stored timestamps fails, a default-constructed NetworkLatestUpdate is used,
     * so a read failure does not stop the welcome handling.
     */
    private fun zipWithLatestUpdate(message: NetworkOpenMessage): Single<MessageWithLatestUpdate> {
        return networkLatestUpdate.execute()
            .onErrorReturnItem(NetworkLatestUpdate())
            .map { latest ->
                MessageWithLatestUpdate(latest, message)
            }
    }

    /**
     * This saves the incoming message's timestamps, not the stored ones, so the next welcome
     * message is compared against them.
     */
    internal fun saveLatestUpdate(data: MessageWithLatestUpdate): Completable {
        return networkLatestUpdateSave.execute(data.message.latestUpdate)
    }

    private fun mqttConnect(
        configuration: MQTTConfiguration,
        secondaryToken: NetworkSecondaryToken,
        userId: String,
        networkId: String
    ): Completable {
        // The MQTT connection is made on every welcome message, whatever the timestamps say.
        return mqttConnect.execute(configuration, secondaryToken, userId, networkId)
    }

    /**
     * Holds the stored timestamps ("latest") and the incoming welcome message together, so each
     * check can compare the two.
     */
    internal class MessageWithLatestUpdate(val latest: NetworkLatestUpdate, val message: NetworkOpenMessage)
}
