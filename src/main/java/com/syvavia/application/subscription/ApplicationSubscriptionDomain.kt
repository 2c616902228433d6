/*
 * Gathers, through constructor injection, the event sources and actions that application-level
 * subscriptions are built from, so that ApplicationSubscriptionProvider can take one holder
 * instead of a long argument list. The holder has no behaviour of its own: each property is a
 * public val set once by the injector, and the provider only reads them while building its
 * consumers. Some entries feed more than one consumer; socketOnLiveEvent, for example, goes to
 * both the live-event and the enqueue subscriptions.
 */
package com.syvavia.application.subscription

import com.syvavia.core.domain.account.AccountLogout
import com.syvavia.core.domain.account.AccountOnLogout
import com.syvavia.core.domain.auth.AuthRegionActive
import com.syvavia.core.domain.auth.token.AuthTokenOnChanged
import com.syvavia.core.domain.external.invitation.ExternalInvitationOnLiveEvent
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateGet
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateSave
import com.syvavia.core.domain.network.mqtt.NetworkMQTTConnect
import com.syvavia.core.domain.network.mqtt.NetworkMQTTDisconnect
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage
import com.syvavia.core.domain.network.mqtt.NetworkMQTTStateOnChanged
import com.syvavia.core.domain.privacy.settings.PrivacySettingsOnOpenMessage
import com.syvavia.core.domain.privacy.settings.PrivacySettingsSync
import com.syvavia.core.domain.push.PushTokenRegister
import com.syvavia.core.domain.socket.action.SocketReconnectOnFailure
import com.syvavia.core.domain.socket.event.SocketOnClosed
import com.syvavia.core.domain.socket.event.SocketOnConnecting
import com.syvavia.core.domain.socket.event.SocketOnLiveEvent
import com.syvavia.core.domain.socket.event.SocketOnOpenMessage
import com.syvavia.core.domain.socket.event.SocketOnOpened
import com.syvavia.core.domain.socket.event.SocketOnStateChanged
import com.syvavia.core.domain.socket.event.SocketOnWelcomeMessage
import com.syvavia.domain.banner.BannerSyncUseCase

import javax.inject.Inject

/**
 * Every property is a constructor val, so the injector must be able to supply each listed type
 * before any subscription can be built. Adding a dependency means adding a constructor parameter
 * here. It only takes effect once a consumer in the provider's list reads it.
 */
class ApplicationSubscriptionDomain @Inject constructor(
    val accountOnLogout: AccountOnLogout,
    val accountLogout: AccountLogout,
    val authToken: AuthTokenOnChanged,
    val authRegion: AuthRegionActive,
    val socketOnOpenMessage: SocketOnOpenMessage,
    val socketOnWelcomeMessage: SocketOnWelcomeMessage,
    val socketOnStateChanged: SocketOnStateChanged,
    val socketOnConnecting: SocketOnConnecting,
    val socketOnOpened: SocketOnOpened,
    val socketOnClosed: SocketOnClosed,
    val socketOnLiveEvent: SocketOnLiveEvent,
    val pushTokenRegister: PushTokenRegister,
    val privacySettingsOnOpenMessage: PrivacySettingsOnOpenMessage,
    val privacySettingsSync: PrivacySettingsSync,
    val externalInvitationOnLiveEvent: ExternalInvitationOnLiveEvent,
    val mqttConnect: NetworkMQTTConnect,
    val mqttDisconnect: NetworkMQTTDisconnect,
    val mqttOnMessage: NetworkMQTTOnMessage,
    val mqttOnStateChanged: NetworkMQTTStateOnChanged,
    val bannerSyncUseCase: BannerSyncUseCase,
    val networkLatestUpdate: NetworkLatestUpdateGet,
    val networkLatestUpdateSave: NetworkLatestUpdateSave,
    val networkReconnectOnFailure: SocketReconnectOnFailure
)
