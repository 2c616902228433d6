/*
 * Builds ApplicationSubscriptionDomain objects from twenty-three Dagger providers, one per
 * constructor argument. They cover account logout, auth token and region, socket events, push
 * token registration, privacy settings, external invitations, MQTT connection and messages, banner
 * sync, the latest-update store and socket reconnect. Building the factory, through the
 * constructor or the static create, only stores the providers. Each get call then resolves every
 * provider in a fixed order and passes the results to newInstance, which calls the domain
 * constructor. The constructor, create, get and newInstance all share one argument order, so a
 * change to the domain constructor must be repeated in each.
 */
package com.syvavia.application.subscription;

import com.syvavia.core.domain.account.AccountLogout;
import com.syvavia.core.domain.account.AccountOnLogout;
import com.syvavia.core.domain.auth.AuthRegionActive;
import com.syvavia.core.domain.auth.token.AuthTokenOnChanged;
import com.syvavia.core.domain.external.invitation.ExternalInvitationOnLiveEvent;
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateGet;
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateSave;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTConnect;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTDisconnect;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTStateOnChanged;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsOnOpenMessage;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsSync;
import com.syvavia.core.domain.push.PushTokenRegister;
import com.syvavia.core.domain.socket.action.SocketReconnectOnFailure;
import com.syvavia.core.domain.socket.event.SocketOnClosed;
import com.syvavia.core.domain.socket.event.SocketOnConnecting;
import com.syvavia.core.domain.socket.event.SocketOnLiveEvent;
import com.syvavia.core.domain.socket.event.SocketOnOpenMessage;
import com.syvavia.core.domain.socket.event.SocketOnOpened;
import com.syvavia.core.domain.socket.event.SocketOnStateChanged;
import com.syvavia.core.domain.socket.event.SocketOnWelcomeMessage;
import com.syvavia.domain.banner.BannerSyncUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no built domain between calls, so every get produces a fresh
 * ApplicationSubscriptionDomain. Whether the collaborators inside it are shared depends on how
 * each provider is bound.
 */
public final class ApplicationSubscriptionDomain_Factory implements Factory<ApplicationSubscriptionDomain> {
  /**
   * Each field keeps one unresolved provider for the life of the factory. The first four cover
   * account and auth, the next seven socket events, then come push, privacy and invitation, four
   * MQTT, banner, the latest-update pair and socket reconnect.
   */
  private final Provider<AccountOnLogout> accountOnLogoutProvider;

  private final Provider<AccountLogout> accountLogoutProvider;

  private final Provider<AuthTokenOnChanged> authTokenProvider;

  private final Provider<AuthRegionActive> authRegionProvider;

  private final Provider<SocketOnOpenMessage> socketOnOpenMessageProvider;

  private final Provider<SocketOnWelcomeMessage> socketOnWelcomeMessageProvider;

  private final Provider<SocketOnStateChanged> socketOnStateChangedProvider;

  private final Provider<SocketOnConnecting> socketOnConnectingProvider;

  private final Provider<SocketOnOpened> socketOnOpenedProvider;

  private final Provider<SocketOnClosed> socketOnClosedProvider;

  private final Provider<SocketOnLiveEvent> socketOnLiveEventProvider;

  private final Provider<PushTokenRegister> pushTokenRegisterProvider;

  private final Provider<PrivacySettingsOnOpenMessage> privacySettingsOnOpenMessageProvider;

  private final Provider<PrivacySettingsSync> privacySettingsSyncProvider;

  private final Provider<ExternalInvitationOnLiveEvent> externalInvitationOnLiveEventProvider;

  private final Provider<NetworkMQTTConnect> mqttConnectProvider;

  private final Provider<NetworkMQTTDisconnect> mqttDisconnectProvider;

  private final Provider<NetworkMQTTOnMessage> mqttOnMessageProvider;

  private final Provider<NetworkMQTTStateOnChanged> mqttOnStateChangedProvider;

  private final Provider<BannerSyncUseCase> bannerSyncUseCaseProvider;

  /**
   * Provides the reader of the latest-update value, and the next field provides its writer. The
   * two go to the domain as the twenty-first and twenty-second arguments.
   */
  private final Provider<NetworkLatestUpdateGet> networkLatestUpdateProvider;

  private final Provider<NetworkLatestUpdateSave> networkLatestUpdateSaveProvider;

  /**
   * Typed SocketReconnectOnFailure, this provider fills the last, twenty-third argument position
   * in get, create and newInstance.
   */
  private final Provider<SocketReconnectOnFailure> networkReconnectOnFailureProvider;

  /**
   * Stores every provider without calling it, so building the factory builds no use case. A null
   * provider goes unnoticed here and only fails later, as a NullPointerException, when get
   * dereferences it.
   */
  public ApplicationSubscriptionDomain_Factory(
      Provider<AccountOnLogout> accountOnLogoutProvider,
      Provider<AccountLogout> accountLogoutProvider,
      Provider<AuthTokenOnChanged> authTokenProvider,
      Provider<AuthRegionActive> authRegionProvider,
      Provider<SocketOnOpenMessage> socketOnOpenMessageProvider,
      Provider<SocketOnWelcomeMessage> socketOnWelcomeMessageProvider,
      Provider<SocketOnStateChanged> socketOnStateChangedProvider,
      Provider<SocketOnConnecting> socketOnConnectingProvider,
      Provider<SocketOnOpened> socketOnOpenedProvider,
      Provider<SocketOnClosed> socketOnClosedProvider,
      Provider<SocketOnLiveEvent> socketOnLiveEventProvider,
      Provider<PushTokenRegister> pushTokenRegisterProvider,
      Provider<PrivacySettingsOnOpenMessage> privacySettingsOnOpenMessageProvider,
      Provider<PrivacySettingsSync> privacySettingsSyncProvider,
      Provider<ExternalInvitationOnLiveEvent> externalInvitationOnLiveEventProvider,
      Provider<NetworkMQTTConnect> mqttConnectProvider,
      Provider<NetworkMQTTDisconnect> mqttDisconnectProvider,
      Provider<NetworkMQTTOnMessage> mqttOnMessageProvider,
      Provider<NetworkMQTTStateOnChanged> mqttOnStateChangedProvider,
      Provider<BannerSyncUseCase> bannerSyncUseCaseProvider,
      Provider<NetworkLatestUpdateGet> networkLatestUpdateProvider,
      Provider<NetworkLatestUpdateSave> networkLatestUpdateSaveProvider,
      Provider<SocketReconnectOnFailure> networkReconnectOnFailureProvider) {
    // Plain assignments in declaration order; no provider is wrapped or checked.
    this.accountOnLogoutProvider = accountOnLogoutProvider;
    this.accountLogoutProvider = accountLogoutProvider;
    this.authTokenProvider = authTokenProvider;
    this.authRegionProvider = authRegionProvider;
    this.socketOnOpenMessageProvider = socketOnOpenMessageProvider;
    this.socketOnWelcomeMessageProvider = socketOnWelcomeMessageProvider;
    this.socketOnStateChangedProvider = socketOnStateChangedProvider;
    this.socketOnConnectingProvider = socketOnConnectingProvider;
    this.socketOnOpenedProvider = socketOnOpenedProvider;
    this.socketOnClosedProvider = socketOnClosedProvider;
    this.socketOnLiveEventProvider = socketOnLiveEventProvider;
    this.pushTokenRegisterProvider = pushTokenRegisterProvider;
    this.privacySettingsOnOpenMessageProvider = privacySettingsOnOpenMessageProvider;
    this.privacySettingsSyncProvider = privacySettingsSyncProvider;
    this.externalInvitationOnLiveEventProvider = externalInvitationOnLiveEventProvider;
    this.mqttConnectProvider = mqttConnectProvider;
    this.mqttDisconnectProvider = mqttDisconnectProvider;
    this.mqttOnMessageProvider = mqttOnMessageProvider;
    this.mqttOnStateChangedProvider = mqttOnStateChangedProvider;
    this.bannerSyncUseCaseProvider = bannerSyncUseCaseProvider;
    this.networkLatestUpdateProvider = networkLatestUpdateProvider;
    this.networkLatestUpdateSaveProvider = networkLatestUpdateSaveProvider;
    this.networkReconnectOnFailureProvider = networkReconnectOnFailureProvider;
  }

  /**
   * Resolves all twenty-three providers and builds one domain per call. Java evaluates arguments
   * left to right, so providers are asked in field order, from accountOnLogoutProvider to
   * networkReconnectOnFailureProvider. If, say, the sixth provider throws, the first five have
   * already produced their values, the remaining seventeen are never asked and no domain is
   * created.
   */
  @Override
  public ApplicationSubscriptionDomain get() {
    // Whatever each provider yields is passed on unchanged. For example, calling get twice asks
    // every provider twice and returns two separate domain objects, which share collaborators only
    // if the providers return the same instances.
    return newInstance(accountOnLogoutProvider.get(), accountLogoutProvider.get(), authTokenProvider.get(), authRegionProvider.get(), socketOnOpenMessageProvider.get(), socketOnWelcomeMessageProvider.get(), socketOnStateChangedProvider.get(), socketOnConnectingProvider.get(), socketOnOpenedProvider.get(), socketOnClosedProvider.get(), socketOnLiveEventProvider.get(), pushTokenRegisterProvider.get(), privacySettingsOnOpenMessageProvider.get(), privacySettingsSyncProvider.get(), externalInvitationOnLiveEventProvider.get(), mqttConnectProvider.get(), mqttDisconnectProvider.get(), mqttOnMessageProvider.get(), mqttOnStateChangedProvider.get(), bannerSyncUseCaseProvider.get(), networkLatestUpdateProvider.get(), networkLatestUpdateSaveProvider.get(), networkReconnectOnFailureProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter list, giving callers a factory
   * without naming the constructor. Like the constructor, it resolves nothing.
   */
  public static ApplicationSubscriptionDomain_Factory create(
      Provider<AccountOnLogout> accountOnLogoutProvider,
      Provider<AccountLogout> accountLogoutProvider,
      Provider<AuthTokenOnChanged> authTokenProvider,
      Provider<AuthRegionActive> authRegionProvider,
      Provider<SocketOnOpenMessage> socketOnOpenMessageProvider,
      Provider<SocketOnWelcomeMessage> socketOnWelcomeMessageProvider,
      Provider<SocketOnStateChanged> socketOnStateChangedProvider,
      Provider<SocketOnConnecting> socketOnConnectingProvider,
      Provider<SocketOnOpened> socketOnOpenedProvider,
      Provider<SocketOnClosed> socketOnClosedProvider,
      Provider<SocketOnLiveEvent> socketOnLiveEventProvider,
      Provider<PushTokenRegister> pushTokenRegisterProvider,
      Provider<PrivacySettingsOnOpenMessage> privacySettingsOnOpenMessageProvider,
      Provider<PrivacySettingsSync> privacySettingsSyncProvider,
      Provider<ExternalInvitationOnLiveEvent> externalInvitationOnLiveEventProvider,
      Provider<NetworkMQTTConnect> mqttConnectProvider,
      Provider<NetworkMQTTDisconnect> mqttDisconnectProvider,
      Provider<NetworkMQTTOnMessage> mqttOnMessageProvider,
      Provider<NetworkMQTTStateOnChanged> mqttOnStateChangedProvider,
      Provider<BannerSyncUseCase> bannerSyncUseCaseProvider,
      Provider<NetworkLatestUpdateGet> networkLatestUpdateProvider,
      Provider<NetworkLatestUpdateSave> networkLatestUpdateSaveProvider,
      Provider<SocketReconnectOnFailure> networkReconnectOnFailureProvider) {
    // Forwards the providers by position, so the order here must match the constructor's parameter
    // order.
    return new ApplicationSubscriptionDomain_Factory(accountOnLogoutProvider, accountLogoutProvider, authTokenProvider, authRegionProvider, socketOnOpenMessageProvider, socketOnWelcomeMessageProvider, socketOnStateChangedProvider, socketOnConnectingProvider, socketOnOpenedProvider, socketOnClosedProvider, socketOnLiveEventProvider, pushTokenRegisterProvider, privacySettingsOnOpenMessageProvider, privacySettingsSyncProvider, externalInvitationOnLiveEventProvider, mqttConnectProvider, mqttDisconnectProvider, mqttOnMessageProvider, mqttOnStateChangedProvider, bannerSyncUseCaseProvider, networkLatestUpdateProvider, networkLatestUpdateSaveProvider, networkReconnectOnFailureProvider);
  }

  /**
   * Builds a domain from use cases that are already resolved, so code that holds them can skip
   * providers entirely. Within this class, get is its only caller.
   */
  public static ApplicationSubscriptionDomain newInstance(AccountOnLogout accountOnLogout,
      AccountLogout accountLogout, AuthTokenOnChanged authToken, AuthRegionActive authRegion,
      SocketOnOpenMessage socketOnOpenMessage, SocketOnWelcomeMessage socketOnWelcomeMessage,
      SocketOnStateChanged socketOnStateChanged, SocketOnConnecting socketOnConnecting,
      SocketOnOpened socketOnOpened, SocketOnClosed socketOnClosed,
      SocketOnLiveEvent socketOnLiveEvent, PushTokenRegister pushTokenRegister,
      PrivacySettingsOnOpenMessage privacySettingsOnOpenMessage,
      PrivacySettingsSync privacySettingsSync,
      ExternalInvitationOnLiveEvent externalInvitationOnLiveEvent, NetworkMQTTConnect mqttConnect,
      NetworkMQTTDisconnect mqttDisconnect, NetworkMQTTOnMessage mqttOnMessage,
      NetworkMQTTStateOnChanged mqttOnStateChanged, BannerSyncUseCase bannerSyncUseCase,
      NetworkLatestUpdateGet networkLatestUpdate, NetworkLatestUpdateSave networkLatestUpdateSave,
      SocketReconnectOnFailure networkReconnectOnFailure) {
    // Passes the arguments straight to the ApplicationSubscriptionDomain constructor in the same
    // order. That constructor must therefore be visible from this package.
    return new ApplicationSubscriptionDomain(accountOnLogout, accountLogout, authToken, authRegion, socketOnOpenMessage, socketOnWelcomeMessage, socketOnStateChanged, socketOnConnecting, socketOnOpened, socketOnClosed, socketOnLiveEvent, pushTokenRegister, privacySettingsOnOpenMessage, privacySettingsSync, externalInvitationOnLiveEvent, mqttConnect, mqttDisconnect, mqttOnMessage, mqttOnStateChanged, bannerSyncUseCase, networkLatestUpdate, networkLatestUpdateSave, networkReconnectOnFailure);
  }
}
