/*
 * Builds SignInAutoDomain from an AuthSignInWithCode, an AuthSignInWithTrue, an
 * AuthRegionActiveSet and an AuthStartupParamsSync. get() asks each of the four providers for a
 * value and passes the values to newInstance. create() and the public constructor only store the
 * providers.
 */
package com.syvavia.signin.auto;

import com.syvavia.core.domain.auth.AuthRegionActiveSet;
import com.syvavia.core.domain.auth.AuthStartupParamsSync;
import com.syvavia.core.domain.auth.signin.AuthSignInWithCode;
import com.syvavia.core.domain.auth.signin.AuthSignInWithTrue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInAutoDomain_Factory implements Factory<SignInAutoDomain> {
  private final Provider<AuthSignInWithCode> authWithCodeProvider;

  private final Provider<AuthSignInWithTrue> authWithTrueProvider;

  private final Provider<AuthRegionActiveSet> setActiveRegionUCProvider;

  private final Provider<AuthStartupParamsSync> startupParamsSyncProvider;

  public SignInAutoDomain_Factory(Provider<AuthSignInWithCode> authWithCodeProvider,
      Provider<AuthSignInWithTrue> authWithTrueProvider,
      Provider<AuthRegionActiveSet> setActiveRegionUCProvider,
      Provider<AuthStartupParamsSync> startupParamsSyncProvider) {
    this.authWithCodeProvider = authWithCodeProvider;
    this.authWithTrueProvider = authWithTrueProvider;
    this.setActiveRegionUCProvider = setActiveRegionUCProvider;
    this.startupParamsSyncProvider = startupParamsSyncProvider;
  }

  @Override
  public SignInAutoDomain get() {
    // One value is taken from each provider on every call, in constructor order. No result is kept
    // between calls.
    return newInstance(authWithCodeProvider.get(), authWithTrueProvider.get(), setActiveRegionUCProvider.get(), startupParamsSyncProvider.get());
  }

  public static SignInAutoDomain_Factory create(
      Provider<AuthSignInWithCode> authWithCodeProvider,
      Provider<AuthSignInWithTrue> authWithTrueProvider,
      Provider<AuthRegionActiveSet> setActiveRegionUCProvider,
      Provider<AuthStartupParamsSync> startupParamsSyncProvider) {
    return new SignInAutoDomain_Factory(authWithCodeProvider, authWithTrueProvider, setActiveRegionUCProvider, startupParamsSyncProvider);
  }

  public static SignInAutoDomain newInstance(AuthSignInWithCode with,
      AuthSignInWithTrue with2, AuthRegionActiveSet setActiveRegion,
      AuthStartupParamsSync startupParamsSync) {
    // with and with2 keep their positions: the AuthSignInWithCode first, then the
    // AuthSignInWithTrue, matching the order DaggerSignInAutoComponent.getSignInAutoDomain uses.
    return new SignInAutoDomain(with, with2, setActiveRegion, startupParamsSync);
  }
}
