/*
 * Builds and wires the application's object graph by hand, then injects three members into the
 * application object. A factory checks four outside inputs, creates one object for each scope and
 * module, and hands them all to a private constructor that only stores them as final fields. Each
 * private getter builds its object with new from other getters. Calls therefore run from the two
 * presenters and the two domains down through use cases, domain objects and repositories to the
 * database, engine, preference, event, remote and HTTP stores that static scope factory methods
 * return. No getter caches its result, so every call builds a fresh subgraph; the only shared
 * state is the stored fields.
 */
package com.syvavia.application;

import com.syvavia.App.AppDomain;
import com.syvavia.application.lifecycle.ApplicationLifecycleContract;
import com.syvavia.application.subscription.ApplicationSubscriptionContract;
import com.syvavia.application.subscription.ApplicationSubscriptionDomain;
import com.syvavia.core.ClientProperties;
import com.syvavia.core.domain.account.AccountDomain;
import com.syvavia.core.domain.account.AccountLogout;
import com.syvavia.core.domain.account.AccountOnLogout;
import com.syvavia.core.domain.auth.AuthDomain;
import com.syvavia.core.domain.auth.AuthGlobalConfig;
import com.syvavia.core.domain.auth.AuthIsAuthenticated;
import com.syvavia.core.domain.auth.AuthRegionActive;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenClear;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenCurrent;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenFresh;
import com.syvavia.core.domain.auth.idtoken.AuthIdTokenClear;
import com.syvavia.core.domain.auth.token.AuthTokenClear;
import com.syvavia.core.domain.auth.token.AuthTokenCurrent;
import com.syvavia.core.domain.auth.token.AuthTokenFresh;
import com.syvavia.core.domain.auth.token.AuthTokenOnChanged;
import com.syvavia.core.domain.database.EraseAccountDatabases;
import com.syvavia.core.domain.database.EraseLocalDatabases;
import com.syvavia.core.domain.external.ExternalDomain;
import com.syvavia.core.domain.external.invitation.ExternalInvitationOnLiveEvent;
import com.syvavia.core.domain.external.phone.ExternalPhoneUpdate;
import com.syvavia.core.domain.mqtt.MQTTOnDisconnected;
import com.syvavia.core.domain.mqtt.MQTTOnFinalStates;
import com.syvavia.core.domain.mqtt.MQTTOnMessageDebug;
import com.syvavia.core.domain.mqtt.MQTTReconnectOnFailure;
import com.syvavia.core.domain.mqtt.MQTTReconnectWithBackOff;
import com.syvavia.core.domain.network.NetworkDomain;
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateGet;
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateSave;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTConnect;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTDisconnect;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTReconnect;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTStateOnChanged;
import com.syvavia.core.domain.privacy.PrivacyDomain;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsGet;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsOnOpenMessage;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsSync;
import com.syvavia.core.domain.push.PushTokenRegister;
import com.syvavia.core.domain.socket.HttpAddress;
import com.syvavia.core.domain.socket.SocketAddress;
import com.syvavia.core.domain.socket.SocketDomain;
import com.syvavia.core.domain.socket.action.SocketConnect;
import com.syvavia.core.domain.socket.action.SocketConnectWithResult;
import com.syvavia.core.domain.socket.action.SocketDisconnect;
import com.syvavia.core.domain.socket.action.SocketReconnectOnFailure;
import com.syvavia.core.domain.socket.action.SocketSendMessage;
import com.syvavia.core.domain.socket.event.SocketOnClosed;
import com.syvavia.core.domain.socket.event.SocketOnConnecting;
import com.syvavia.core.domain.socket.event.SocketOnFailure;
import com.syvavia.core.domain.socket.event.SocketOnLiveEvent;
import com.syvavia.core.domain.socket.event.SocketOnLiveEventByEndpoint;
import com.syvavia.core.domain.socket.event.SocketOnOpenMessage;
import com.syvavia.core.domain.socket.event.SocketOnOpened;
import com.syvavia.core.domain.socket.event.SocketOnStateChanged;
import com.syvavia.core.domain.socket.event.SocketOnWelcomeMessage;
import com.syvavia.core.model.account.AccountDatabase;
import com.syvavia.core.model.account.AccountLiveEvent;
import com.syvavia.core.model.account.AccountRepository;
import com.syvavia.core.model.account.AccountScope;
import com.syvavia.core.model.account.AccountScope_DatabaseFactory;
import com.syvavia.core.model.account.AccountScope_EngineFactory;
import com.syvavia.core.model.account.AccountScope_EventFactory;
import com.syvavia.core.model.account.AccountScope_RemoteFactory;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenDatabase;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenHttpStore;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenRepository;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenScope;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenScope_DatabaseFactory;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenScope_HttpFactory;
import com.syvavia.core.model.auth.domain.AuthDomainDatabase;
import com.syvavia.core.model.auth.domain.AuthDomainRepository;
import com.syvavia.core.model.auth.domain.AuthDomainScope;
import com.syvavia.core.model.auth.domain.AuthDomainScope_DatabaseFactory;
import com.syvavia.core.model.auth.global.AuthGlobalDatabase;
import com.syvavia.core.model.auth.global.AuthGlobalRepository;
import com.syvavia.core.model.auth.global.AuthGlobalScope;
import com.syvavia.core.model.auth.global.AuthGlobalScope_DatabaseFactory;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenDatabase;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenRepository;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenScope;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenScope_DatabaseFactory;
import com.syvavia.core.model.auth.region.AuthRegionDatabase;
import com.syvavia.core.model.auth.region.AuthRegionRepository;
import com.syvavia.core.model.auth.region.AuthRegionScope;
import com.syvavia.core.model.auth.region.AuthRegionScope_DatabaseFactory;
import com.syvavia.core.model.auth.token.AuthTokenDatabase;
import com.syvavia.core.model.auth.token.AuthTokenHttpStore;
import com.syvavia.core.model.auth.token.AuthTokenRepository;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.core.model.auth.token.AuthTokenScope_DatabaseFactory;
import com.syvavia.core.model.auth.token.AuthTokenScope_EngineFactory;
import com.syvavia.core.model.auth.token.AuthTokenScope_EventFactory;
import com.syvavia.core.model.auth.token.AuthTokenScope_HttpFactory;
import com.syvavia.core.model.external.invitation.ExternalInvitationDatabase;
import com.syvavia.core.model.external.invitation.ExternalInvitationLiveEvent;
import com.syvavia.core.model.external.invitation.ExternalInvitationRepository;
import com.syvavia.core.model.external.invitation.ExternalInvitationScope;
import com.syvavia.core.model.external.invitation.ExternalInvitationScope_DatabaseFactory;
import com.syvavia.core.model.external.invitation.ExternalInvitationScope_EventFactory;
import com.syvavia.core.model.external.invitation.ExternalInvitationScope_RemoteFactory;
import com.syvavia.core.model.external.phone.ExternalPhoneDatabase;
import com.syvavia.core.model.external.phone.ExternalPhoneRepository;
import com.syvavia.core.model.external.phone.ExternalPhoneScope;
import com.syvavia.core.model.external.phone.ExternalPhoneScope_DatabaseFactory;
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdateDatabase;
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdateRepository;
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdateScope;
import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdateScope_DatabaseFactory;
import com.syvavia.core.model.network.properties.NetworkPropertiesDatabase;
import com.syvavia.core.model.network.properties.NetworkPropertiesPreference;
import com.syvavia.core.model.network.properties.NetworkPropertiesRepository;
import com.syvavia.core.model.network.properties.NetworkPropertiesScope;
import com.syvavia.core.model.network.properties.NetworkPropertiesScope_DatabaseFactory;
import com.syvavia.core.model.network.properties.NetworkPropertiesScope_PreferencesFactory;
import com.syvavia.core.model.network.settings.NetworkSettingsDatabase;
import com.syvavia.core.model.network.settings.NetworkSettingsRepository;
import com.syvavia.core.model.network.settings.NetworkSettingsScope;
import com.syvavia.core.model.network.settings.NetworkSettingsScope_DatabaseFactory;
import com.syvavia.core.model.privacy.settings.PrivacySettingsDatabase;
import com.syvavia.core.model.privacy.settings.PrivacySettingsRepository;
import com.syvavia.core.model.privacy.settings.PrivacySettingsScope;
import com.syvavia.core.model.privacy.settings.PrivacySettingsScope_DatabaseFactory;
import com.syvavia.core.model.privacy.settings.PrivacySettingsScope_RemoteFactory;
import com.syvavia.core.model.socket.SocketLiveEvent;
import com.syvavia.core.model.socket.SocketPreferenceStore;
import com.syvavia.core.model.socket.SocketRepository;
import com.syvavia.core.model.socket.SocketScope;
import com.syvavia.core.model.socket.SocketScope_EventFactory;
import com.syvavia.core.model.socket.SocketScope_PreferencesFactory;
import com.syvavia.core.model.socket.SocketScope_RemoteFactory;
import com.syvavia.core.service.room.auth.RoomAuthProduct;
import com.syvavia.core.service.room.db.RoomDBProduct;
import com.syvavia.data.banner.BannerModule;
import com.syvavia.data.banner.BannerModule_ProvideLocalDataStoreFactory;
import com.syvavia.data.banner.BannerModule_ProvideRemoteDataStoreFactory;
import com.syvavia.data.banner.BannerModule_ProvideRepositoryFactory;
import com.syvavia.data.banner.repository.BannerRepository;
import com.syvavia.domain.banner.BannerSyncUseCase;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Implements the component by building every dependency on demand, with no lazy holders or
 * singletons kept in fields, so the cost of inject grows with how many getters the top-level
 * objects reach.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The Android application is passed to every database, engine, event and preference factory
   * method below. It is a different type from the same-package Application that inject receives,
   * since no import names that one.
   */
  private final android.app.Application application;

  /**
   * Read only by the two HTTP store factory methods, for auth token and Amity SC token, together
   * with okHttpClient.
   */
  private final ClientProperties properties;

  private final OkHttpClient okHttpClient;

  /**
   * Each scope field holds one object that Factory creates per component and passes as the first
   * argument to that scope's static factory methods. Whether those methods return shared or new
   * stores depends on the scope classes.
   */
  private final SocketScope socketScope;

  private final AuthTokenScope authTokenScope;

  private final AuthDomainScope authDomainScope;

  private final AuthRegionScope authRegionScope;

  private final AuthGlobalScope authGlobalScope;

  private final AuthIdTokenScope authIdTokenScope;

  private final AuthAmitySCTokenScope authAmitySCTokenScope;

  /**
   * Used only as the receiver of the two presenter provider calls in getPresenter and
   * getPresenter2.
   */
  private final ApplicationModule applicationModule;

  /**
   * Passed unchanged to both presenter providers; no other getter reads it.
   */
  private final ApplicationContract.View view;

  private final AccountScope accountScope;

  private final PrivacySettingsScope privacySettingsScope;

  private final ExternalPhoneScope externalPhoneScope;

  private final ExternalInvitationScope externalInvitationScope;

  /**
   * Read only by getBannerRepository, which passes it to three provider calls.
   */
  private final BannerModule bannerModule;

  private final NetworkPropertiesScope networkPropertiesScope;

  private final NetworkSettingsScope networkSettingsScope;

  private final NetworkLatestUpdateScope networkLatestUpdateScope;

  /**
   * Only stores the arguments. Factory.create passes them positionally in this parameter order, so
   * a signature change must be mirrored there.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      SocketScope socketScopeParam,
      AuthTokenScope authTokenScopeParam,
      AuthDomainScope authDomainScopeParam,
      AuthRegionScope authRegionScopeParam,
      AuthGlobalScope authGlobalScopeParam,
      AuthIdTokenScope authIdTokenScopeParam,
      AuthAmitySCTokenScope authAmitySCTokenScopeParam,
      AccountScope accountScopeParam,
      NetworkLatestUpdateScope networkLatestUpdateScopeParam,
      NetworkPropertiesScope networkPropertiesScopeParam,
      NetworkSettingsScope networkSettingsScopeParam,
      PrivacySettingsScope privacySettingsScopeParam,
      ExternalPhoneScope externalPhoneScopeParam,
      ExternalInvitationScope externalInvitationScopeParam,
      BannerModule bannerModuleParam,
      android.app.Application applicationParam,
      ClientProperties propertiesParam,
      OkHttpClient okHttpClientParam,
      ApplicationContract.View viewParam) {
    this.application = applicationParam;
    this.authTokenScope = authTokenScopeParam;
    this.properties = propertiesParam;
    this.okHttpClient = okHttpClientParam;
    this.authDomainScope = authDomainScopeParam;
    this.authRegionScope = authRegionScopeParam;
    this.authGlobalScope = authGlobalScopeParam;
    this.authIdTokenScope = authIdTokenScopeParam;
    this.authAmitySCTokenScope = authAmitySCTokenScopeParam;
    this.socketScope = socketScopeParam;
    this.view = viewParam;
    this.applicationModule = applicationModuleParam;
    this.accountScope = accountScopeParam;
    this.privacySettingsScope = privacySettingsScopeParam;
    this.externalInvitationScope = externalInvitationScopeParam;
    this.externalPhoneScope = externalPhoneScopeParam;
    this.bannerModule = bannerModuleParam;
    this.networkPropertiesScope = networkPropertiesScopeParam;
    this.networkSettingsScope = networkSettingsScopeParam;
    this.networkLatestUpdateScope = networkLatestUpdateScopeParam;
  }

  /**
   * Returns a new stateless Factory on each call; the component itself is only reachable through
   * its create method.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Every call gets a fresh database, engine, remote source and event source from the account
   * scope, so two account repositories never share objects built here.
   */
  private AccountRepository getAccountRepository() {
    return new AccountRepository(getAccountDatabase(), getRoomDBProduct(), AccountScope_RemoteFactory.remote(accountScope), getAccountLiveEvent());
  }

  private AccountDomain getAccountDomain() {
    return new AccountDomain(getAccountRepository());
  }

  /**
   * Logout receives three independently built domains; the AuthDomain here alone triggers ten
   * scope factory calls (see getAuthDomain).
   */
  private AccountLogout getAccountLogout() {
    return new AccountLogout(getAuthDomain(), getSocketDomain(), getAccountDomain());
  }

  /**
   * Combines six repositories. One call makes ten scope factory calls: four for the auth token
   * (database, engine, HTTP, event), two for the Amity SC token (database, HTTP) and one each for
   * domain, region, global and id token.
   */
  private AuthDomain getAuthDomain() {
    return new AuthDomain(getAuthTokenRepository(), getAuthDomainRepository(), getAuthRegionRepository(), getAuthGlobalRepository(), getAuthIdTokenRepository(), getAuthAmitySCTokenRepository());
  }

  /**
   * Unlike the database and engine calls, the event factory here takes only the scope and not the
   * application.
   */
  private AuthTokenRepository getAuthTokenRepository() {
    return new AuthTokenRepository(getAuthTokenDatabase(), getRoomAuthProduct(), getAuthTokenHttpStore(), AuthTokenScope_EventFactory.event(authTokenScope));
  }

  /**
   * Builds two separate AuthDomain objects, one inside HttpAddress and one passed directly, so the
   * fresh-token use case holds two distinct auth graphs.
   */
  private AuthTokenFresh getAuthTokenFresh() {
    return new AuthTokenFresh(getHttpAddress(), getAuthDomain());
  }

  private AuthTokenCurrent getAuthTokenCurrent() {
    return new AuthTokenCurrent(getAuthDomain());
  }

  private AuthTokenClear getAuthTokenClear() {
    return new AuthTokenClear(getAuthDomain());
  }

  private AuthIdTokenClear getAuthIdTokenClear() {
    return new AuthIdTokenClear(getAuthDomain());
  }

  /**
   * Like the other two Amity SC token use cases, this one gets a direct AuthDomain plus another
   * inside HttpAddress: two AuthDomain objects, twenty scope factory calls.
   */
  private AuthAmitySCTokenCurrent getAuthAmitySCTokenCurrent() {
    return new AuthAmitySCTokenCurrent(getAuthDomain(), getHttpAddress());
  }

  private AuthAmitySCTokenFresh getAuthAmitySCTokenFresh() {
    return new AuthAmitySCTokenFresh(getAuthDomain(), getHttpAddress());
  }

  private AuthAmitySCTokenClear getAuthAmitySCTokenClear() {
    return new AuthAmitySCTokenClear(getAuthDomain(), getHttpAddress());
  }

  private AuthTokenOnChanged getAuthTokenOnChanged() {
    return new AuthTokenOnChanged(getAuthDomain());
  }

  private AuthIsAuthenticated getAuthIsAuthenticated() {
    return new AuthIsAuthenticated(getAuthDomain());
  }

  private AuthGlobalConfig getAuthGlobalConfig() {
    return new AuthGlobalConfig(getAuthDomain());
  }

  private AuthRegionActive getAuthRegionActive() {
    return new AuthRegionActive(getAuthDomain());
  }

  /**
   * Derived solely from an AuthDomain; getSocketAddress below is built the same way.
   */
  private HttpAddress getHttpAddress() {
    return new HttpAddress(getAuthDomain());
  }

  /**
   * Every socket use case and event adapter calls this and so gets its own SocketDomain over its
   * own SocketRepository.
   */
  private SocketDomain getSocketDomain() {
    return new SocketDomain(getSocketRepository());
  }

  /**
   * One call builds four AuthDomain objects: one via getAuthIsAuthenticated, two via
   * getAuthTokenFresh (direct and inside HttpAddress) and one via getSocketAddress. That is forty
   * auth scope factory calls plus one SocketDomain.
   */
  private SocketConnect getSocketConnect() {
    return new SocketConnect(getAuthIsAuthenticated(), getSocketDomain(), getAuthTokenFresh(), getSocketAddress());
  }

  /**
   * Pairs a connect action with a state-change source. Each argument builds its own SocketDomain,
   * so here they are two separate SocketDomain objects.
   */
  private SocketConnectWithResult getSocketConnectWithResult() {
    return new SocketConnectWithResult(getSocketConnect(), getSocketOnStateChanged());
  }

  private SocketDisconnect getSocketDisconnect() {
    return new SocketDisconnect(getSocketDomain());
  }

  /**
   * Combines an AuthDomain, a connect-with-result chain and a failure event source, each with its
   * own SocketDomain where one applies.
   */
  private SocketReconnectOnFailure getSocketReconnectOnFailure() {
    return new SocketReconnectOnFailure(getAuthDomain(), getSocketConnectWithResult(), getSocketOnFailure());
  }

  private SocketSendMessage getSocketSendMessage() {
    return new SocketSendMessage(getSocketDomain());
  }

  /**
   * The socket event adapters from here to getSocketOnLiveEventByEndpoint each wrap a fresh
   * SocketDomain and nothing else.
   */
  private SocketOnStateChanged getSocketOnStateChanged() {
    return new SocketOnStateChanged(getSocketDomain());
  }

  private SocketOnOpenMessage getSocketOnOpenMessage() {
    return new SocketOnOpenMessage(getSocketDomain());
  }

  private SocketOnWelcomeMessage getSocketOnWelcomeMessage() {
    return new SocketOnWelcomeMessage(getSocketDomain());
  }

  private SocketOnConnecting getSocketOnConnecting() {
    return new SocketOnConnecting(getSocketDomain());
  }

  private SocketOnOpened getSocketOnOpened() {
    return new SocketOnOpened(getSocketDomain());
  }

  private SocketOnClosed getSocketOnClosed() {
    return new SocketOnClosed(getSocketDomain());
  }

  private SocketOnFailure getSocketOnFailure() {
    return new SocketOnFailure(getSocketDomain());
  }

  private SocketOnLiveEvent getSocketOnLiveEvent() {
    return new SocketOnLiveEvent(getSocketDomain());
  }

  private SocketOnLiveEventByEndpoint getSocketOnLiveEventByEndpoint() {
    return new SocketOnLiveEventByEndpoint(getSocketDomain());
  }

  /**
   * Registers the push token through a SocketDomain rather than through any auth or account
   * object.
   */
  private PushTokenRegister getPushTokenRegister() {
    return new PushTokenRegister(getSocketDomain());
  }

  /**
   * Built over a privacy settings repository that reads from both a local database and a remote
   * source of the privacy scope.
   */
  private PrivacyDomain getPrivacyDomain() {
    return new PrivacyDomain(getPrivacySettingsRepository());
  }

  private PrivacySettingsGet getPrivacySettingsGet() {
    return new PrivacySettingsGet(getPrivacyDomain());
  }

  private PrivacySettingsSync getPrivacySettingsSync() {
    return new PrivacySettingsSync(getPrivacyDomain());
  }

  /**
   * Joins an open-message event source to the sync action; each holds its own separately built
   * domain.
   */
  private PrivacySettingsOnOpenMessage getPrivacySettingsOnOpenMessage() {
    return new PrivacySettingsOnOpenMessage(getSocketOnOpenMessage(), getPrivacySettingsSync());
  }

  /**
   * Backed by two repositories, invitation and phone, each built from its own scope.
   */
  private ExternalDomain getExternalDomain() {
    return new ExternalDomain(getExternalInvitationRepository(), getExternalPhoneRepository());
  }

  private ExternalPhoneUpdate getExternalPhoneUpdate() {
    return new ExternalPhoneUpdate(getExternalDomain());
  }

  private ExternalInvitationOnLiveEvent getExternalInvitationOnLiveEvent() {
    return new ExternalInvitationOnLiveEvent(getExternalDomain());
  }

  /**
   * The four NetworkMQTT getters from here on wrap a SocketDomain; no separate MQTT repository
   * appears in this graph.
   */
  private NetworkMQTTConnect getNetworkMQTTConnect() {
    return new NetworkMQTTConnect(getSocketDomain());
  }

  private NetworkMQTTDisconnect getNetworkMQTTDisconnect() {
    return new NetworkMQTTDisconnect(getSocketDomain());
  }

  private NetworkMQTTOnMessage getNetworkMQTTOnMessage() {
    return new NetworkMQTTOnMessage(getSocketDomain());
  }

  private NetworkMQTTStateOnChanged getNetworkMQTTStateOnChanged() {
    return new NetworkMQTTStateOnChanged(getSocketDomain());
  }

  /**
   * The banner sync use case depends only on the banner repository from the banner module.
   */
  private BannerSyncUseCase getBannerSyncUseCase() {
    return new BannerSyncUseCase(getBannerRepository());
  }

  /**
   * Get and save for the latest update share no NetworkDomain; each call builds a new one over
   * three repositories.
   */
  private NetworkLatestUpdateGet getNetworkLatestUpdateGet() {
    return new NetworkLatestUpdateGet(getNetworkDomain());
  }

  private NetworkLatestUpdateSave getNetworkLatestUpdateSave() {
    return new NetworkLatestUpdateSave(getNetworkDomain());
  }

  /**
   * Local erase gets both account and auth domains. Account erase below gets only an account
   * domain, so it reaches no auth stores.
   */
  private EraseLocalDatabases getEraseLocalDatabases() {
    return new EraseLocalDatabases(getAccountDomain(), getAuthDomain());
  }

  private EraseAccountDatabases getEraseAccountDatabases() {
    return new EraseAccountDatabases(getAccountDomain());
  }

  /**
   * Takes 21 arguments, passed positionally in the order the AppDomain constructor expects.
   * Several of them, such as getSocketConnect, build multiple AuthDomain objects apiece.
   */
  private AppDomain getAppDomain() {
    return new AppDomain(getEraseLocalDatabases(), getEraseAccountDatabases(), getAuthTokenCurrent(), getAuthTokenFresh(), getAuthTokenClear(), getAuthIdTokenClear(), getAuthAmitySCTokenCurrent(), getAuthAmitySCTokenFresh(), getAuthAmitySCTokenClear(), getAuthIsAuthenticated(), getAuthGlobalConfig(), getNetworkMQTTStateOnChanged(), getHttpAddress(), getSocketConnect(), getSocketDisconnect(), getSocketSendMessage(), getSocketOnLiveEventByEndpoint(), getPrivacySettingsGet(), getExternalPhoneUpdate(), getNetworkMQTTOnMessage(), getMQTTOnFinalStates());
  }

  /**
   * Takes six arguments: connect, disconnect, authentication check, socket reconnect on failure,
   * MQTT reconnect on failure, and MQTT message debug.
   */
  private ApplicationDomain getApplicationDomain() {
    return new ApplicationDomain(getSocketConnect(), getSocketDisconnect(), getAuthIsAuthenticated(), getSocketReconnectOnFailure(), getMQTTReconnectOnFailure(), getMQTTOnMessageDebug());
  }

  /**
   * The module provider receives the module, a freshly built ApplicationDomain and the stored
   * view. The returned presenter is what inject stores as the lifecycle presenter.
   */
  private ApplicationLifecycleContract.Presenter getPresenter() {
    return ApplicationModule_ProvideLifecyclePresenterFactory.provideLifecyclePresenter(applicationModule, getApplicationDomain(), view);
  }

  /**
   * Takes 23 arguments. It includes NetworkMQTTOnMessage and NetworkMQTTStateOnChanged, which
   * AppDomain also receives, yet each gets separate objects because the getters never cache.
   */
  private ApplicationSubscriptionDomain getApplicationSubscriptionDomain() {
    return new ApplicationSubscriptionDomain(getAccountOnLogout(), getAccountLogout(), getAuthTokenOnChanged(), getAuthRegionActive(), getSocketOnOpenMessage(), getSocketOnWelcomeMessage(), getSocketOnStateChanged(), getSocketOnConnecting(), getSocketOnOpened(), getSocketOnClosed(), getSocketOnLiveEvent(), getPushTokenRegister(), getPrivacySettingsOnOpenMessage(), getPrivacySettingsSync(), getExternalInvitationOnLiveEvent(), getNetworkMQTTConnect(), getNetworkMQTTDisconnect(), getNetworkMQTTOnMessage(), getNetworkMQTTStateOnChanged(), getBannerSyncUseCase(), getNetworkLatestUpdateGet(), getNetworkLatestUpdateSave(), getSocketReconnectOnFailure());
  }

  /**
   * The subscription counterpart of getPresenter; it uses the same module and view but its own
   * ApplicationSubscriptionDomain.
   */
  private ApplicationSubscriptionContract.Presenter getPresenter2() {
    return ApplicationModule_ProvideSubscriptionPresenterFactory.provideSubscriptionPresenter(applicationModule, getApplicationSubscriptionDomain(), view);
  }

  private AuthIdTokenRepository getAuthIdTokenRepository() {
    return new AuthIdTokenRepository(getAuthIdTokenDatabase());
  }

  /**
   * The only auth repository besides AuthTokenRepository that combines a local database with an
   * HTTP store.
   */
  private AuthAmitySCTokenRepository getAuthAmitySCTokenRepository() {
    return new AuthAmitySCTokenRepository(getAuthAmitySCTokenDatabase(), getAuthAmitySCTokenHttpStore());
  }

  /**
   * One of exactly two methods that read properties and okHttpClient; the other is
   * getAuthAmitySCTokenHttpStore.
   */
  private AuthTokenHttpStore getAuthTokenHttpStore() {
    return AuthTokenScope_HttpFactory.http(authTokenScope, properties, okHttpClient);
  }

  private AuthDomainRepository getAuthDomainRepository() {
    return new AuthDomainRepository(getAuthDomainDatabase());
  }

  private AuthRegionRepository getAuthRegionRepository() {
    return new AuthRegionRepository(getAuthRegionDatabase());
  }

  private AuthGlobalRepository getAuthGlobalRepository() {
    return new AuthGlobalRepository(getAuthGlobalDatabase());
  }

  private AuthTokenDatabase getAuthTokenDatabase() {
    return AuthTokenScope_DatabaseFactory.database(authTokenScope, application);
  }

  /**
   * The auth token scope's engine; getRoomDBProduct obtains the account scope's engine the same
   * way.
   */
  private RoomAuthProduct getRoomAuthProduct() {
    return AuthTokenScope_EngineFactory.engine(authTokenScope, application);
  }

  private AuthDomainDatabase getAuthDomainDatabase() {
    return AuthDomainScope_DatabaseFactory.database(authDomainScope, application);
  }

  private AuthRegionDatabase getAuthRegionDatabase() {
    return AuthRegionScope_DatabaseFactory.database(authRegionScope, application);
  }

  private AuthGlobalDatabase getAuthGlobalDatabase() {
    return AuthGlobalScope_DatabaseFactory.database(authGlobalScope, application);
  }

  private AuthIdTokenDatabase getAuthIdTokenDatabase() {
    return AuthIdTokenScope_DatabaseFactory.database(authIdTokenScope, application);
  }

  private AuthAmitySCTokenDatabase getAuthAmitySCTokenDatabase() {
    return AuthAmitySCTokenScope_DatabaseFactory.database(authAmitySCTokenScope, application);
  }

  private AuthAmitySCTokenHttpStore getAuthAmitySCTokenHttpStore() {
    return AuthAmitySCTokenScope_HttpFactory.http(authAmitySCTokenScope, properties, okHttpClient);
  }

  /**
   * Derived solely from an AuthDomain, as HttpAddress is, so a socket address and an HTTP address
   * in one graph come from distinct AuthDomain objects.
   */
  private SocketAddress getSocketAddress() {
    return new SocketAddress(getAuthDomain());
  }

  /**
   * Combines three stores from the socket scope: remote, live event and preferences. The last two
   * also take the application.
   */
  private SocketRepository getSocketRepository() {
    return new SocketRepository(SocketScope_RemoteFactory.remote(socketScope), getSocketLiveEvent(), getSocketPreferenceStore());
  }

  private SocketLiveEvent getSocketLiveEvent() {
    return SocketScope_EventFactory.event(socketScope, application);
  }

  private SocketPreferenceStore getSocketPreferenceStore() {
    return SocketScope_PreferencesFactory.preferences(socketScope, application);
  }

  private AccountDatabase getAccountDatabase() {
    return AccountScope_DatabaseFactory.database(accountScope, application);
  }

  private RoomDBProduct getRoomDBProduct() {
    return AccountScope_EngineFactory.engine(accountScope, application);
  }

  private AccountLiveEvent getAccountLiveEvent() {
    return AccountScope_EventFactory.event(accountScope, application);
  }

  /**
   * Listens for logout through an AuthDomain, not an AccountDomain.
   */
  private AccountOnLogout getAccountOnLogout() {
    return new AccountOnLogout(getAuthDomain());
  }

  /**
   * A disconnect handler over SocketDomain, used only by getMQTTReconnectOnFailure.
   */
  private MQTTOnDisconnected getMQTTOnDisconnected() {
    return new MQTTOnDisconnected(getSocketDomain());
  }

  private NetworkMQTTReconnect getNetworkMQTTReconnect() {
    return new NetworkMQTTReconnect(getSocketDomain());
  }

  /**
   * Composes a state-change source, the back-off reconnect chain and the disconnect handler. It
   * reaches three SocketOnStateChanged-type sources in total, counting the one inside
   * getMQTTReconnectWithBackOff.
   */
  private MQTTReconnectOnFailure getMQTTReconnectOnFailure() {
    return new MQTTReconnectOnFailure(getSocketOnStateChanged(), getMQTTReconnectWithBackOff(), getMQTTOnDisconnected());
  }

  /**
   * Combines a state-change source, a reconnect action and a final-state handler, each over its
   * own SocketDomain.
   */
  private MQTTReconnectWithBackOff getMQTTReconnectWithBackOff() {
    return new MQTTReconnectWithBackOff(getSocketOnStateChanged(), getNetworkMQTTReconnect(), getMQTTOnFinalStates());
  }

  /**
   * Also passed directly to AppDomain, where it is a separate object from the one inside the
   * back-off chain.
   */
  private MQTTOnFinalStates getMQTTOnFinalStates() {
    return new MQTTOnFinalStates(getSocketDomain());
  }

  /**
   * A debug message handler over SocketDomain, reached only through ApplicationDomain.
   */
  private MQTTOnMessageDebug getMQTTOnMessageDebug() {
    return new MQTTOnMessageDebug(getSocketDomain());
  }

  private PrivacySettingsDatabase getPrivacySettingsDatabase() {
    return PrivacySettingsScope_DatabaseFactory.database(privacySettingsScope, application);
  }

  /**
   * Local database and remote source come from the same privacy scope object, so both share
   * whatever state that scope holds.
   */
  private PrivacySettingsRepository getPrivacySettingsRepository() {
    return new PrivacySettingsRepository(getPrivacySettingsDatabase(), PrivacySettingsScope_RemoteFactory.remote(privacySettingsScope));
  }

  private ExternalPhoneRepository getExternalPhoneRepository() {
    return new ExternalPhoneRepository(getExternalPhoneDatabase());
  }

  private ExternalPhoneDatabase getExternalPhoneDatabase() {
    return ExternalPhoneScope_DatabaseFactory.database(externalPhoneScope, application);
  }

  /**
   * Database, remote source and live event all come from the external invitation scope; the
   * database and event calls also take the application.
   */
  private ExternalInvitationRepository getExternalInvitationRepository() {
    return new ExternalInvitationRepository(getExternalInvitationDatabase(), ExternalInvitationScope_RemoteFactory.remote(externalInvitationScope), getExternalInvitationLiveEvent());
  }

  private ExternalInvitationDatabase getExternalInvitationDatabase() {
    return ExternalInvitationScope_DatabaseFactory.database(externalInvitationScope, application);
  }

  private ExternalInvitationLiveEvent getExternalInvitationLiveEvent() {
    return ExternalInvitationScope_EventFactory.event(externalInvitationScope, application);
  }

  /**
   * The local and remote data stores are evaluated left to right as arguments before
   * provideRepository runs. All three calls use the same bannerModule.
   */
  private BannerRepository getBannerRepository() {
    return BannerModule_ProvideRepositoryFactory.provideRepository(bannerModule, BannerModule_ProvideLocalDataStoreFactory.provideLocalDataStore(bannerModule), BannerModule_ProvideRemoteDataStoreFactory.provideRemoteDataStore(bannerModule));
  }

  /**
   * Three repositories: properties (database and preferences), settings (database) and latest
   * update (database).
   */
  private NetworkDomain getNetworkDomain() {
    return new NetworkDomain(getNetworkPropertiesRepository(), getNetworkSettingsRepository(), getNetworkLatestUpdateRepository());
  }

  /**
   * The only network repository that also reads a preference store besides its database.
   */
  private NetworkPropertiesRepository getNetworkPropertiesRepository() {
    return new NetworkPropertiesRepository(getNetworkPropertiesDatabase(), getNetworkPropertiesPreference());
  }

  private NetworkPropertiesDatabase getNetworkPropertiesDatabase() {
    return NetworkPropertiesScope_DatabaseFactory.database(networkPropertiesScope, application);
  }

  private NetworkPropertiesPreference getNetworkPropertiesPreference() {
    return NetworkPropertiesScope_PreferencesFactory.preferences(networkPropertiesScope, application);
  }

  private NetworkSettingsRepository getNetworkSettingsRepository() {
    return new NetworkSettingsRepository(getNetworkSettingsDatabase());
  }

  private NetworkSettingsDatabase getNetworkSettingsDatabase() {
    return NetworkSettingsScope_DatabaseFactory.database(networkSettingsScope, application);
  }

  private NetworkLatestUpdateRepository getNetworkLatestUpdateRepository() {
    return new NetworkLatestUpdateRepository(getNetworkLatestUpdateDatabase());
  }

  private NetworkLatestUpdateDatabase getNetworkLatestUpdateDatabase() {
    return NetworkLatestUpdateScope_DatabaseFactory.database(networkLatestUpdateScope, application);
  }

  /**
   * The single entry point of the component; its parameter is the same-package Application type,
   * not the Android one held in the field.
   */
  @Override
  public void inject(Application instance) {
    injectApplication(instance);
  }

  /**
   * Sets the lifecycle presenter, then the subscription presenter, then the domain. Each getter
   * builds its own graph, so no object this class creates with new is handed to more than one of
   * the three.
   */
  private Application injectApplication(Application instance) {
    Application_MembersInjector.injectLifecyclePresenter(instance, getPresenter());
    Application_MembersInjector.injectSubscriptionPresenter(instance, getPresenter2());
    Application_MembersInjector.injectDomain(instance, getAppDomain());
    return instance;
  }

  /**
   * Creates a component from four caller-supplied values plus one new object for each scope and
   * module. Two components created from the same inputs therefore hold distinct scope objects.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(android.app.Application application, ClientProperties properties,
        OkHttpClient okHttpClient, ApplicationContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException on null, so create fails before any
      // scope is constructed if any of the four inputs is missing.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(properties);
      Preconditions.checkNotNull(okHttpClient);
      Preconditions.checkNotNull(view);
      // The scopes and the module are created here in the constructor's parameter order; the four
      // checked inputs go last, in the order create received them.
      return new DaggerApplicationComponent(
          new ApplicationModule(),
          new SocketScope(),
          new AuthTokenScope(),
          new AuthDomainScope(),
          new AuthRegionScope(),
          new AuthGlobalScope(),
          new AuthIdTokenScope(),
          new AuthAmitySCTokenScope(),
          new AccountScope(),
          new NetworkLatestUpdateScope(),
          new NetworkPropertiesScope(),
          new NetworkSettingsScope(),
          new PrivacySettingsScope(),
          new ExternalPhoneScope(),
          new ExternalInvitationScope(),
          new BannerModule(),
          application,
          properties,
          okHttpClient,
          view);
    }
  }
}
