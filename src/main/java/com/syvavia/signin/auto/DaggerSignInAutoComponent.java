/*
 * Wires the automatic sign-in screen: from the application, client properties, an OkHttpClient and
 * the screen's view, it builds a presenter and places it into a SignInAutoActivity. Factory.create
 * fixes the per-component state once: seven data scopes, one SignInAutoModule and the four inputs.
 * Everything else is built on demand by private getters that call each other, from the presenter
 * down to databases and HTTP stores. None of them caches a result, so every inject call, and every
 * getter call within it, constructs its own object graph.
 */
package com.syvavia.signin.auto;

import android.app.Application;

import com.syvavia.core.ClientProperties;
import com.syvavia.core.domain.auth.AuthDomain;
import com.syvavia.core.domain.auth.AuthIsAuthenticated;
import com.syvavia.core.domain.auth.AuthRegionActiveSet;
import com.syvavia.core.domain.auth.AuthStartupParamsSync;
import com.syvavia.core.domain.auth.idtoken.AuthIdTokenCurrent;
import com.syvavia.core.domain.auth.idtoken.AuthIdTokenUpdate;
import com.syvavia.core.domain.auth.signin.AuthSignInWithCode;
import com.syvavia.core.domain.auth.signin.AuthSignInWithTrue;
import com.syvavia.core.domain.auth.token.AuthTokenFresh;
import com.syvavia.core.domain.socket.HttpAddress;
import com.syvavia.core.domain.socket.SocketAddress;
import com.syvavia.core.domain.socket.SocketDomain;
import com.syvavia.core.domain.socket.action.SocketConnect;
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
import com.syvavia.core.model.socket.SocketLiveEvent;
import com.syvavia.core.model.socket.SocketPreferenceStore;
import com.syvavia.core.model.socket.SocketRepository;
import com.syvavia.core.model.socket.SocketScope;
import com.syvavia.core.model.socket.SocketScope_EventFactory;
import com.syvavia.core.model.socket.SocketScope_PreferencesFactory;
import com.syvavia.core.model.socket.SocketScope_RemoteFactory;
import com.syvavia.core.service.room.auth.RoomAuthProduct;
import com.syvavia.jitsi.di.IdTokenDomain;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DaggerSignInAutoComponent implements SignInAutoComponent {
  /**
   * The seven scope objects are created once in Factory.create and reused by every getter. They
   * are passed to the scope factory methods that return the databases, stores and events.
   */
  private final AuthTokenScope authTokenScope;

  private final SocketScope socketScope;

  private final AuthDomainScope authDomainScope;

  private final AuthRegionScope authRegionScope;

  private final AuthGlobalScope authGlobalScope;

  private final AuthIdTokenScope authIdTokenScope;

  private final AuthAmitySCTokenScope authAmitySCTokenScope;

  /**
   * Held for the component's lifetime and shared by every object it builds. The application feeds
   * the databases, the engine and the socket stores, while the properties and the client feed the
   * two HTTP stores.
   */
  private final Application application;

  private final ClientProperties properties;

  private final OkHttpClient okHttpClient;

  private final SignInAutoModule signInAutoModule;

  /**
   * The view is fixed per component, so a component built for one screen hands that same view to
   * every presenter it creates.
   */
  private final SignInAutoContract.View view;

  /**
   * Only stores its arguments. The null checks on the four caller-supplied values happen in
   * Factory.create before this runs, and that method is the only place this private constructor is
   * called.
   */
  private DaggerSignInAutoComponent(AuthTokenScope authTokenScope, AuthDomainScope authDomainScope,
      AuthRegionScope authRegionScope, AuthGlobalScope authGlobalScope,
      AuthIdTokenScope authIdTokenScope, AuthAmitySCTokenScope authAmitySCTokenScope,
      SocketScope socketScope, SignInAutoModule signInAutoModule, Application application,
      ClientProperties properties, OkHttpClient okHttpClient, SignInAutoContract.View view) {

    this.application = application;
    this.authTokenScope = authTokenScope;
    this.properties = properties;
    this.okHttpClient = okHttpClient;
    this.authDomainScope = authDomainScope;
    this.authRegionScope = authRegionScope;
    this.authGlobalScope = authGlobalScope;
    this.authIdTokenScope = authIdTokenScope;
    this.authAmitySCTokenScope = authAmitySCTokenScope;
    this.socketScope = socketScope;
    this.view = view;
    this.signInAutoModule = signInAutoModule;
  }

  /**
   * Entry point for callers. It returns a new Factory each time, and each create call on it builds
   * a new component with its own scopes.
   */
  public static SignInAutoComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(SignInAutoActivity activity) {
    injectSignInAutoActivity(activity);
  }

  private AuthTokenDatabase getAuthTokenDatabase() {
    return AuthTokenScope_DatabaseFactory.database(authTokenScope, application);
  }

  private RoomAuthProduct getRoomAuthProduct() {
    return AuthTokenScope_EngineFactory.engine(authTokenScope, application);
  }

  private AuthTokenHttpStore getAuthTokenHttpStore() {
    return AuthTokenScope_HttpFactory.http(authTokenScope, properties, okHttpClient);
  }

  /**
   * Builds a new repository on each call. It combines the local database, the RoomAuthProduct from
   * the scope's engine method, the HTTP store and the scope's event source.
   */
  private AuthTokenRepository getAuthTokenRepository() {
    return new AuthTokenRepository(getAuthTokenDatabase(), getRoomAuthProduct(), getAuthTokenHttpStore(), AuthTokenScope_EventFactory.event(authTokenScope));
  }

  private AuthDomainDatabase getAuthDomainDatabase() {
    return AuthDomainScope_DatabaseFactory.database(authDomainScope, application);
  }

  private AuthDomainRepository getAuthDomainRepository() {
    return new AuthDomainRepository(getAuthDomainDatabase());
  }

  private AuthRegionDatabase getAuthRegionDatabase() {
    return AuthRegionScope_DatabaseFactory.database(authRegionScope, application);
  }

  private AuthRegionRepository getAuthRegionRepository() {
    return new AuthRegionRepository(getAuthRegionDatabase());
  }

  private AuthGlobalDatabase getAuthGlobalDatabase() {
    return AuthGlobalScope_DatabaseFactory.database(authGlobalScope, application);
  }

  private AuthGlobalRepository getAuthGlobalRepository() {
    return new AuthGlobalRepository(getAuthGlobalDatabase());
  }

  private AuthIdTokenDatabase getAuthIdTokenDatabase() {
    return AuthIdTokenScope_DatabaseFactory.database(authIdTokenScope, application);
  }

  private AuthIdTokenRepository getAuthIdTokenRepository() {
    return new AuthIdTokenRepository(getAuthIdTokenDatabase());
  }

  private AuthAmitySCTokenDatabase getAuthAmitySCTokenDatabase() {
    return AuthAmitySCTokenScope_DatabaseFactory.database(authAmitySCTokenScope, application);
  }

  private AuthAmitySCTokenHttpStore getAuthAmitySCTokenHttpStore() {
    return AuthAmitySCTokenScope_HttpFactory.http(authAmitySCTokenScope, properties, okHttpClient);
  }

  private AuthAmitySCTokenRepository getAuthAmitySCTokenRepository() {
    return new AuthAmitySCTokenRepository(getAuthAmitySCTokenDatabase(), getAuthAmitySCTokenHttpStore());
  }

  /**
   * Returns a new AuthDomain, holding six newly built repositories, on every call. Many getters
   * call it, so one graph holds several copies. For example, getAuthSignInWithCode makes one
   * directly and one in its HttpAddress. It gets four more from getSocketConnect: one each in
   * AuthIsAuthenticated and SocketAddress, plus both the HttpAddress and the direct argument of
   * AuthTokenFresh. That makes six in all. State held in an AuthDomain object itself is not shared
   * between these copies.
   */
  private AuthDomain getAuthDomain() {
    return new AuthDomain(getAuthTokenRepository(), getAuthDomainRepository(), getAuthRegionRepository(), getAuthGlobalRepository(), getAuthIdTokenRepository(), getAuthAmitySCTokenRepository());
  }

  private AuthIsAuthenticated getAuthIsAuthenticated() {
    return new AuthIsAuthenticated(getAuthDomain());
  }

  private SocketLiveEvent getSocketLiveEvent() {
    return SocketScope_EventFactory.event(socketScope, application);
  }

  private SocketPreferenceStore getSocketPreferenceStore() {
    return SocketScope_PreferencesFactory.preferences(socketScope, application);
  }

  /**
   * The remote source comes straight from the scope, while the live event and the preference store
   * also need the application.
   */
  private SocketRepository getSocketRepository() {
    return new SocketRepository(SocketScope_RemoteFactory.remote(socketScope), getSocketLiveEvent(), getSocketPreferenceStore());
  }

  private SocketDomain getSocketDomain() {
    return new SocketDomain(getSocketRepository());
  }

  private HttpAddress getHttpAddress() {
    return new HttpAddress(getAuthDomain());
  }

  private AuthTokenFresh getAuthTokenFresh() {
    return new AuthTokenFresh(getHttpAddress(), getAuthDomain());
  }

  private SocketAddress getSocketAddress() {
    return new SocketAddress(getAuthDomain());
  }

  /**
   * Combines the authentication check, socket domain, token refresh and socket address. Each
   * argument brings its own AuthDomain, so this call alone builds four.
   */
  private SocketConnect getSocketConnect() {
    return new SocketConnect(getAuthIsAuthenticated(), getSocketDomain(), getAuthTokenFresh(), getSocketAddress());
  }

  private AuthSignInWithCode getAuthSignInWithCode() {
    return new AuthSignInWithCode(getAuthDomain(), getSocketConnect(), getHttpAddress());
  }

  private AuthSignInWithTrue getAuthSignInWithTrue() {
    return new AuthSignInWithTrue(getAuthDomain(), getSocketConnect(), getHttpAddress());
  }

  private AuthRegionActiveSet getAuthRegionActiveSet() {
    return new AuthRegionActiveSet(getAuthDomain());
  }

  private AuthStartupParamsSync getAuthStartupParamsSync() {
    return new AuthStartupParamsSync(getAuthDomain());
  }

  /**
   * getAuthSignInWithCode and getAuthSignInWithTrue each build their own SocketConnect and
   * HttpAddress, so the two sign-in actions in one SignInAutoDomain do not share those objects.
   */
  private SignInAutoDomain getSignInAutoDomain() {
    return new SignInAutoDomain(getAuthSignInWithCode(), getAuthSignInWithTrue(), getAuthRegionActiveSet(), getAuthStartupParamsSync());
  }

  private AuthIdTokenUpdate getAuthIdTokenUpdate() {
    return new AuthIdTokenUpdate(getAuthDomain());
  }

  private AuthIdTokenCurrent getAuthIdTokenCurrent() {
    return new AuthIdTokenCurrent(getAuthDomain());
  }

  private IdTokenDomain getIdTokenDomain() {
    return new IdTokenDomain(getAuthIdTokenUpdate(), getAuthIdTokenCurrent());
  }

  /**
   * Delegates to the static providePresenter of SignInAutoModule_ProvidePresenterFactory, which
   * throws if the module returns null, so a null presenter never reaches the activity.
   */
  private SignInAutoContract.Presenter getPresenter() {
    return SignInAutoModule_ProvidePresenterFactory.providePresenter(signInAutoModule, getSignInAutoDomain(), getIdTokenDomain(), view);
  }

  private SignInAutoActivity injectSignInAutoActivity(SignInAutoActivity instance) {
    // Hands the presenter to SignInAutoActivity_MembersInjector for this activity. The method then
    // returns the same instance it was given.
    SignInAutoActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  private static final class Factory implements SignInAutoComponent.Factory {
    @Override
    public SignInAutoComponent create(Application application, ClientProperties properties,
        OkHttpClient okHttpClient, SignInAutoContract.View view) {
      // Each check throws NullPointerException on a null argument, so a bad call fails here
      // instead of later inside a getter.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(properties);
      Preconditions.checkNotNull(okHttpClient);
      Preconditions.checkNotNull(view);
      // Every create call gets fresh scopes and a fresh module, so two components never share
      // scope objects, even for the same application.
      return new DaggerSignInAutoComponent(new AuthTokenScope(), new AuthDomainScope(), new AuthRegionScope(), new AuthGlobalScope(), new AuthIdTokenScope(), new AuthAmitySCTokenScope(), new SocketScope(), new SignInAutoModule(), application, properties, okHttpClient, view);
    }
  }
}
