/*
 * Sets SplashActivity's userAuthenticated field from a Provider<AuthIsAuthenticated>. Each
 * injectMembers call takes one instance from the provider and passes it to the static
 * injectUserAuthenticated, which assigns the field directly. A caller can also call that method
 * with an instance it already holds.
 */
package com.syvavia.splash;

import com.syvavia.core.domain.auth.AuthIsAuthenticated;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AuthIsAuthenticated> userAuthenticatedProvider;

  public SplashActivity_MembersInjector(Provider<AuthIsAuthenticated> userAuthenticatedProvider) {
    this.userAuthenticatedProvider = userAuthenticatedProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AuthIsAuthenticated> userAuthenticatedProvider) {
    return new SplashActivity_MembersInjector(userAuthenticatedProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectUserAuthenticated(instance, userAuthenticatedProvider.get());
  }

  public static void injectUserAuthenticated(SplashActivity instance,
      AuthIsAuthenticated userAuthenticated) {
    instance.userAuthenticated = userAuthenticated;
  }
}
