/*
 * Implements Dagger's Factory for AppDomain by holding one Provider for each of its twenty-one
 * constructor dependencies. The create() method wraps the providers, and each call to get() asks
 * every provider for a value at that moment. It passes the values to newInstance(), which calls
 * the AppDomain constructor. No value is resolved when the factory is built, only when get() runs.
 * The argument order is fixed across the fields, get(), create() and newInstance(), and it must
 * stay in step with AppDomain's constructor.
 */
package com.syvavia.App;

import com.syvavia.core.domain.auth.AuthGlobalConfig;
import com.syvavia.core.domain.auth.AuthIsAuthenticated;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenClear;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenCurrent;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenFresh;
import com.syvavia.core.domain.auth.idtoken.AuthIdTokenClear;
import com.syvavia.core.domain.auth.token.AuthTokenClear;
import com.syvavia.core.domain.auth.token.AuthTokenCurrent;
import com.syvavia.core.domain.auth.token.AuthTokenFresh;
import com.syvavia.core.domain.database.EraseAccountDatabases;
import com.syvavia.core.domain.database.EraseLocalDatabases;
import com.syvavia.core.domain.external.phone.ExternalPhoneUpdate;
import com.syvavia.core.domain.mqtt.MQTTOnFinalStates;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTStateOnChanged;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsGet;
import com.syvavia.core.domain.socket.HttpAddress;
import com.syvavia.core.domain.socket.action.SocketConnect;
import com.syvavia.core.domain.socket.action.SocketDisconnect;
import com.syvavia.core.domain.socket.action.SocketSendMessage;
import com.syvavia.core.domain.socket.event.SocketOnLiveEventByEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDomain_Factory implements Factory<AppDomain> {
  /**
   * Local-database erase use case, the first AppDomain argument; the provider is stored rather
   * than its value so resolution waits until get().
   */
  private final Provider<EraseLocalDatabases> eraseProvider;

  /**
   * Account-database erase use case, the second argument; it maps to the eraseAccountDatabases
   * parameter of newInstance.
   */
  private final Provider<EraseAccountDatabases> eraseAccountProvider;

  /**
   * Current token use case; in newInstance this position is named tokenCurrent, not token.
   */
  private final Provider<AuthTokenCurrent> tokenProvider;

  private final Provider<AuthTokenFresh> tokenFreshProvider;

  private final Provider<AuthTokenClear> tokenClearProvider;

  private final Provider<AuthIdTokenClear> idTokenClearProvider;

  /**
   * The three AuthAmitySCToken providers (current, fresh, clear) come right after the plain and id
   * token providers and keep that same order in every argument list.
   */
  private final Provider<AuthAmitySCTokenCurrent> amitySCTokenCurrentProvider;

  private final Provider<AuthAmitySCTokenFresh> amitySCTokenFreshProvider;

  private final Provider<AuthAmitySCTokenClear> amitySCTokenClearProvider;

  /**
   * Maps to the isAuthenticated parameter of newInstance.
   */
  private final Provider<AuthIsAuthenticated> userAuthenticatedProvider;

  private final Provider<AuthGlobalConfig> authConfigProvider;

  /**
   * Maps to the mqttStateChanged parameter of newInstance, the twelfth argument.
   */
  private final Provider<NetworkMQTTStateOnChanged> mqttStateChangeProvider;

  /**
   * Maps to the httpAddress parameter of newInstance.
   */
  private final Provider<HttpAddress> httpProvider;

  /**
   * The connect, disconnect, send and live-event socket providers follow in that order; in
   * newInstance the last two are named socketSendMessage and socketLiveEventByEndpoint.
   */
  private final Provider<SocketConnect> socketConnectProvider;

  private final Provider<SocketDisconnect> socketDisconnectProvider;

  private final Provider<SocketSendMessage> socketSendProvider;

  private final Provider<SocketOnLiveEventByEndpoint> socketLiveEventUCProvider;

  private final Provider<PrivacySettingsGet> privacySettingsGetProvider;

  private final Provider<ExternalPhoneUpdate> externalPhoneUpdateProvider;

  /**
   * The two MQTT providers for messages and final states are the last two arguments everywhere.
   */
  private final Provider<NetworkMQTTOnMessage> mqttOnMessageProvider;

  private final Provider<MQTTOnFinalStates> mqttOnFinalStatesProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory has no side
   * effects on its dependencies.
   */
  public AppDomain_Factory(Provider<EraseLocalDatabases> eraseProvider,
      Provider<EraseAccountDatabases> eraseAccountProvider,
      Provider<AuthTokenCurrent> tokenProvider, Provider<AuthTokenFresh> tokenFreshProvider,
      Provider<AuthTokenClear> tokenClearProvider,
      Provider<AuthIdTokenClear> idTokenClearProvider,
      Provider<AuthAmitySCTokenCurrent> amitySCTokenCurrentProvider,
      Provider<AuthAmitySCTokenFresh> amitySCTokenFreshProvider,
      Provider<AuthAmitySCTokenClear> amitySCTokenClearProvider,
      Provider<AuthIsAuthenticated> userAuthenticatedProvider,
      Provider<AuthGlobalConfig> authConfigProvider,
      Provider<NetworkMQTTStateOnChanged> mqttStateChangeProvider,
      Provider<HttpAddress> httpProvider, Provider<SocketConnect> socketConnectProvider,
      Provider<SocketDisconnect> socketDisconnectProvider,
      Provider<SocketSendMessage> socketSendProvider,
      Provider<SocketOnLiveEventByEndpoint> socketLiveEventUCProvider,
      Provider<PrivacySettingsGet> privacySettingsGetProvider,
      Provider<ExternalPhoneUpdate> externalPhoneUpdateProvider,
      Provider<NetworkMQTTOnMessage> mqttOnMessageProvider,
      Provider<MQTTOnFinalStates> mqttOnFinalStatesProvider) {
    this.eraseProvider = eraseProvider;
    this.eraseAccountProvider = eraseAccountProvider;
    this.tokenProvider = tokenProvider;
    this.tokenFreshProvider = tokenFreshProvider;
    this.tokenClearProvider = tokenClearProvider;
    this.idTokenClearProvider = idTokenClearProvider;
    this.amitySCTokenCurrentProvider = amitySCTokenCurrentProvider;
    this.amitySCTokenFreshProvider = amitySCTokenFreshProvider;
    this.amitySCTokenClearProvider = amitySCTokenClearProvider;
    this.userAuthenticatedProvider = userAuthenticatedProvider;
    this.authConfigProvider = authConfigProvider;
    this.mqttStateChangeProvider = mqttStateChangeProvider;
    this.httpProvider = httpProvider;
    this.socketConnectProvider = socketConnectProvider;
    this.socketDisconnectProvider = socketDisconnectProvider;
    this.socketSendProvider = socketSendProvider;
    this.socketLiveEventUCProvider = socketLiveEventUCProvider;
    this.privacySettingsGetProvider = privacySettingsGetProvider;
    this.externalPhoneUpdateProvider = externalPhoneUpdateProvider;
    this.mqttOnMessageProvider = mqttOnMessageProvider;
    this.mqttOnFinalStatesProvider = mqttOnFinalStatesProvider;
  }

  @Override
  public AppDomain get() {
    // Calls get() on every provider in field order each time, so whether instances are shared
    // between AppDomain objects depends on how each provider is scoped.
    return newInstance(eraseProvider.get(), eraseAccountProvider.get(), tokenProvider.get(), tokenFreshProvider.get(), tokenClearProvider.get(), idTokenClearProvider.get(), amitySCTokenCurrentProvider.get(), amitySCTokenFreshProvider.get(), amitySCTokenClearProvider.get(), userAuthenticatedProvider.get(), authConfigProvider.get(), mqttStateChangeProvider.get(), httpProvider.get(), socketConnectProvider.get(), socketDisconnectProvider.get(), socketSendProvider.get(), socketLiveEventUCProvider.get(), privacySettingsGetProvider.get(), externalPhoneUpdateProvider.get(), mqttOnMessageProvider.get(), mqttOnFinalStatesProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; it adds no logic beyond the
   * constructor.
   */
  public static AppDomain_Factory create(Provider<EraseLocalDatabases> eraseProvider,
      Provider<EraseAccountDatabases> eraseAccountProvider,
      Provider<AuthTokenCurrent> tokenProvider, Provider<AuthTokenFresh> tokenFreshProvider,
      Provider<AuthTokenClear> tokenClearProvider,
      Provider<AuthIdTokenClear> idTokenClearProvider,
      Provider<AuthAmitySCTokenCurrent> amitySCTokenCurrentProvider,
      Provider<AuthAmitySCTokenFresh> amitySCTokenFreshProvider,
      Provider<AuthAmitySCTokenClear> amitySCTokenClearProvider,
      Provider<AuthIsAuthenticated> userAuthenticatedProvider,
      Provider<AuthGlobalConfig> authConfigProvider,
      Provider<NetworkMQTTStateOnChanged> mqttStateChangeProvider,
      Provider<HttpAddress> httpProvider, Provider<SocketConnect> socketConnectProvider,
      Provider<SocketDisconnect> socketDisconnectProvider,
      Provider<SocketSendMessage> socketSendProvider,
      Provider<SocketOnLiveEventByEndpoint> socketLiveEventUCProvider,
      Provider<PrivacySettingsGet> privacySettingsGetProvider,
      Provider<ExternalPhoneUpdate> externalPhoneUpdateProvider,
      Provider<NetworkMQTTOnMessage> mqttOnMessageProvider,
      Provider<MQTTOnFinalStates> mqttOnFinalStatesProvider) {
    return new AppDomain_Factory(eraseProvider, eraseAccountProvider, tokenProvider, tokenFreshProvider, tokenClearProvider, idTokenClearProvider, amitySCTokenCurrentProvider, amitySCTokenFreshProvider, amitySCTokenClearProvider, userAuthenticatedProvider, authConfigProvider, mqttStateChangeProvider, httpProvider, socketConnectProvider, socketDisconnectProvider, socketSendProvider, socketLiveEventUCProvider, privacySettingsGetProvider, externalPhoneUpdateProvider, mqttOnMessageProvider, mqttOnFinalStatesProvider);
  }

  /**
   * Builds an AppDomain from already resolved values, bypassing the providers, with parameters in
   * the same order as the fields.
   */
  public static AppDomain newInstance(EraseLocalDatabases eraseLocalDatabases,
      EraseAccountDatabases eraseAccountDatabases, AuthTokenCurrent tokenCurrent,
      AuthTokenFresh tokenFresh, AuthTokenClear tokenClear, AuthIdTokenClear idTokenClear,
      AuthAmitySCTokenCurrent amitySCTokenCurrent, AuthAmitySCTokenFresh amitySCTokenFresh,
      AuthAmitySCTokenClear amitySCTokenClear, AuthIsAuthenticated isAuthenticated,
      AuthGlobalConfig authConfig, NetworkMQTTStateOnChanged mqttStateChanged,
      HttpAddress httpAddress, SocketConnect socketConnect, SocketDisconnect socketDisconnect,
      SocketSendMessage socketSendMessage,
      SocketOnLiveEventByEndpoint socketLiveEventByEndpoint,
      PrivacySettingsGet privacySettingsGet, ExternalPhoneUpdate externalPhoneUpdate,
      NetworkMQTTOnMessage mqttOnMessage, MQTTOnFinalStates mqttOnFinalStates) {
    // Argument order here must match AppDomain's constructor exactly, since several parameters
    // could be swapped without any change in meaning the compiler could catch only by type.
    return new AppDomain(eraseLocalDatabases, eraseAccountDatabases, tokenCurrent, tokenFresh, tokenClear, idTokenClear, amitySCTokenCurrent, amitySCTokenFresh, amitySCTokenClear, isAuthenticated, authConfig, mqttStateChanged, httpAddress, socketConnect, socketDisconnect, socketSendMessage, socketLiveEventByEndpoint, privacySettingsGet, externalPhoneUpdate, mqttOnMessage, mqttOnFinalStates);
  }
}
