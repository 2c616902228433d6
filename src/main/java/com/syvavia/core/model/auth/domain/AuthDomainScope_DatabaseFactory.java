/*
 * Dagger factory for AuthDomainDatabase. Each get() takes the Application from appProvider and
 * asks the AuthDomainScope module for the DAO again. The static database method serves both get()
 * and direct callers, and throws a NullPointerException with its message if the module returns
 * null.
 */
package com.syvavia.core.model.auth.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthDomainScope_DatabaseFactory implements Factory<AuthDomainDatabase> {
  private final AuthDomainScope module;

  private final Provider<Application> appProvider;

  public AuthDomainScope_DatabaseFactory(AuthDomainScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AuthDomainDatabase get() {
    return database(module, appProvider.get());
  }

  public static AuthDomainScope_DatabaseFactory create(AuthDomainScope module,
      Provider<Application> appProvider) {
    return new AuthDomainScope_DatabaseFactory(module, appProvider);
  }

  public static AuthDomainDatabase database(AuthDomainScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
