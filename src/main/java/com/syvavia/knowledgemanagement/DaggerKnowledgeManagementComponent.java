/*
 * Supplies KnowledgeManagementFragment with a KnowledgeManagementAddress built on an AuthDomain,
 * which gathers repositories for token, domain, region, global, id-token and AmitySCToken data.
 * Callers use factory(), then create with the Application, ClientProperties and OkHttpClient, then
 * inject on a fragment. The six scope modules and the three create arguments are the only state
 * the component keeps, and each getter reads them and builds new objects on every call with no
 * caching. A single inject therefore constructs one AuthDomain and six repositories, and runs each
 * scope factory method used below exactly once.
 */
package com.syvavia.knowledgemanagement;

import android.app.Application;

import com.syvavia.core.ClientProperties;
import com.syvavia.core.domain.auth.AuthDomain;
import com.syvavia.core.domain.knowledgemanagement.KnowledgeManagementAddress;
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
import com.syvavia.core.service.room.auth.RoomAuthProduct;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerKnowledgeManagementComponent implements KnowledgeManagementComponent {
  // The token scope feeds four factory methods (database, engine, HTTP, event); one instance lives
  // for the whole component.
  private final AuthTokenScope authTokenScope;

  // Properties and the OkHttpClient are read only by the two HTTP store getters.
  private final ClientProperties properties;

  private final OkHttpClient okHttpClient;

  // Passed to every database factory and to the engine factory.
  private final Application application;

  private final AuthDomainScope authDomainScope;

  private final AuthRegionScope authRegionScope;

  private final AuthGlobalScope authGlobalScope;

  private final AuthIdTokenScope authIdTokenScope;

  private final AuthAmitySCTokenScope authAmitySCTokenScope;

  // Plain field assignment; no factory method runs until inject asks for the address.
  private DaggerKnowledgeManagementComponent(AuthTokenScope authTokenScopeParam,
      AuthDomainScope authDomainScopeParam, AuthRegionScope authRegionScopeParam,
      AuthGlobalScope authGlobalScopeParam, AuthIdTokenScope authIdTokenScopeParam,
      AuthAmitySCTokenScope authAmitySCTokenScopeParam, Application applicationParam,
      ClientProperties propertiesParam, OkHttpClient okHttpClientParam) {
    this.application = applicationParam;
    this.authTokenScope = authTokenScopeParam;
    this.properties = propertiesParam;
    this.okHttpClient = okHttpClientParam;
    this.authDomainScope = authDomainScopeParam;
    this.authRegionScope = authRegionScopeParam;
    this.authGlobalScope = authGlobalScopeParam;
    this.authIdTokenScope = authIdTokenScopeParam;
    this.authAmitySCTokenScope = authAmitySCTokenScopeParam;
  }

  // Factory has no fields, so every instance returned here behaves the same.
  public static KnowledgeManagementComponent.Factory factory() {
    return new Factory();
  }

  // Whether the database is reused across calls is decided by the scope's database method; this
  // getter adds no caching.
  private AuthTokenDatabase getAuthTokenDatabase() {
    return AuthTokenScope_DatabaseFactory.database(authTokenScope, application);
  }

  private RoomAuthProduct getRoomAuthProduct() {
    return AuthTokenScope_EngineFactory.engine(authTokenScope, application);
  }

  private AuthTokenHttpStore getAuthTokenHttpStore() {
    return AuthTokenScope_HttpFactory.http(authTokenScope, properties, okHttpClient);
  }

  private AuthTokenRepository getAuthTokenRepository() {
    // Each call re-runs all four token factory methods before constructing the repository.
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

  // The AmitySCToken repository takes both a local database and an HTTP store, while the domain,
  // region, global and id-token repositories take only a database.
  private AuthAmitySCTokenDatabase getAuthAmitySCTokenDatabase() {
    return AuthAmitySCTokenScope_DatabaseFactory.database(authAmitySCTokenScope, application);
  }

  private AuthAmitySCTokenHttpStore getAuthAmitySCTokenHttpStore() {
    return AuthAmitySCTokenScope_HttpFactory.http(authAmitySCTokenScope, properties, okHttpClient);
  }

  private AuthAmitySCTokenRepository getAuthAmitySCTokenRepository() {
    return new AuthAmitySCTokenRepository(getAuthAmitySCTokenDatabase(), getAuthAmitySCTokenHttpStore());
  }

  // Arguments are evaluated left to right, so the token repository and its four factory calls run
  // first and the AmitySCToken repository last; reordering these calls changes only that order,
  // not the values passed.
  private AuthDomain getAuthDomain() {
    return new AuthDomain(getAuthTokenRepository(), getAuthDomainRepository(), getAuthRegionRepository(), getAuthGlobalRepository(), getAuthIdTokenRepository(), getAuthAmitySCTokenRepository());
  }

  // The address depends only on the AuthDomain, and each call gets its own freshly built domain.
  private KnowledgeManagementAddress getKnowledgeManagementAddress() {
    return new KnowledgeManagementAddress(getAuthDomain());
  }

  // Calling inject again on the same fragment builds a new AuthDomain chain and hands its address
  // to the injector again.
  @Override
  public void inject(KnowledgeManagementFragment fragment) {
    injectKnowledgeManagementFragment(fragment);
  }

  private KnowledgeManagementFragment injectKnowledgeManagementFragment(
      KnowledgeManagementFragment instance) {
    // Only the address is handed to the injector; this component supplies nothing else to the
    // fragment.
    KnowledgeManagementFragment_MembersInjector.injectAddress(instance, getKnowledgeManagementAddress());
    return instance;
  }

  // Creates six new scope modules per call, so separate components never share module instances.
  private static final class Factory implements KnowledgeManagementComponent.Factory {
    @Override
    public KnowledgeManagementComponent create(Application applicationParam,
        ClientProperties propertiesParam, OkHttpClient okHttpClientParam) {
      // A null argument raises NullPointerException here, before any scope module is created.
      Preconditions.checkNotNull(applicationParam);
      Preconditions.checkNotNull(propertiesParam);
      Preconditions.checkNotNull(okHttpClientParam);
      return new DaggerKnowledgeManagementComponent(new AuthTokenScope(), new AuthDomainScope(), new AuthRegionScope(), new AuthGlobalScope(), new AuthIdTokenScope(), new AuthAmitySCTokenScope(), applicationParam, propertiesParam, okHttpClientParam);
    }
  }
}
