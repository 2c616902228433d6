/*
 * Hands an AuthTokenDatabase to the dependency graph by calling the AuthTokenScope module's
 * database method with the Application taken from appProvider. Each get() asks the provider and
 * the module again, so nothing is cached at this level. A null from the module ends in a
 * NullPointerException with the message below instead of reaching the caller.
 */
package com.syvavia.core.model.auth.token;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthTokenScope_DatabaseFactory implements Factory<AuthTokenDatabase> {
  private final AuthTokenScope module;

  private final Provider<Application> appProvider;

  public AuthTokenScope_DatabaseFactory(AuthTokenScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AuthTokenDatabase get() {
    return database(module, appProvider.get());
  }

  public static AuthTokenScope_DatabaseFactory create(AuthTokenScope module,
      Provider<Application> appProvider) {
    return new AuthTokenScope_DatabaseFactory(module, appProvider);
  }

  public static AuthTokenDatabase database(AuthTokenScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
