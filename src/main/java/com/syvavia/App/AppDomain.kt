/*
 * Gathers auth token, database erase, socket, MQTT, privacy and phone use cases into one
 * injectable holder with public fields. Code such as AccountManagerV2 reaches it through
 * Eko.app().domain and calls execute() on tokenClear, idTokenClear and erase during logout.
 */
package com.syvavia.App

import com.syvavia.core.domain.auth.AuthGlobalConfig
import com.syvavia.core.domain.auth.AuthIsAuthenticated
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenClear
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenCurrent
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenFresh
import com.syvavia.core.domain.auth.idtoken.AuthIdTokenClear
import com.syvavia.core.domain.auth.token.AuthTokenClear
import com.syvavia.core.domain.auth.token.AuthTokenCurrent
import com.syvavia.core.domain.auth.token.AuthTokenFresh
import com.syvavia.core.domain.database.EraseAccountDatabases
import com.syvavia.core.domain.database.EraseLocalDatabases
import com.syvavia.core.domain.external.phone.ExternalPhoneUpdate
import com.syvavia.core.domain.mqtt.MQTTOnFinalStates
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage
import com.syvavia.core.domain.network.mqtt.NetworkMQTTStateOnChanged
import com.syvavia.core.domain.privacy.settings.PrivacySettingsGet
import com.syvavia.core.domain.socket.HttpAddress
import com.syvavia.core.domain.socket.action.SocketConnect
import com.syvavia.core.domain.socket.action.SocketDisconnect
import com.syvavia.core.domain.socket.action.SocketSendMessage
import com.syvavia.core.domain.socket.event.SocketOnLiveEventByEndpoint
import javax.inject.Inject

/**
 * The deprecation names no replacement, so each use only raises a compiler warning. Every
 * constructor parameter must be bindable by the injector for this class to be built.
 */
@Deprecated(message = "legacy support, remove asap")
class AppDomain @Inject constructor(
    val erase: EraseLocalDatabases,
    val eraseAccount: EraseAccountDatabases,
    val token: AuthTokenCurrent,
    val tokenFresh: AuthTokenFresh,
    val tokenClear: AuthTokenClear,
    val idTokenClear: AuthIdTokenClear,
    val amitySCTokenCurrent: AuthAmitySCTokenCurrent,
    val amitySCTokenFresh: AuthAmitySCTokenFresh,
    val amitySCTokenClear: AuthAmitySCTokenClear,
    val userAuthenticated: AuthIsAuthenticated,
    val authConfig: AuthGlobalConfig,
    val mqttStateChange: NetworkMQTTStateOnChanged,
    val http: HttpAddress,
    val socketConnect: SocketConnect,
    val socketDisconnect: SocketDisconnect,
    val socketSend: SocketSendMessage,
    val socketLiveEventUC: SocketOnLiveEventByEndpoint,
    val privacySettingsGet: PrivacySettingsGet,
    val externalPhoneUpdate: ExternalPhoneUpdate,
    val mqttOnMessage: NetworkMQTTOnMessage,
    val mqttOnFinalStates: MQTTOnFinalStates,
)
