/*
 * Dagger factory for AuthGlobalDatabase. create only stores the module and the Application
 * provider; each get() then resolves the Application and calls the module's database method again.
 * A null DAO from the module becomes a NullPointerException instead of being returned.
 */
package com.syvavia.core.model.auth.global;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthGlobalScope_DatabaseFactory implements Factory<AuthGlobalDatabase> {
  private final AuthGlobalScope module;

  private final Provider<Application> appProvider;

  public AuthGlobalScope_DatabaseFactory(AuthGlobalScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AuthGlobalDatabase get() {
    return database(module, appProvider.get());
  }

  public static AuthGlobalScope_DatabaseFactory create(AuthGlobalScope module,
      Provider<Application> appProvider) {
    return new AuthGlobalScope_DatabaseFactory(module, appProvider);
  }

  public static AuthGlobalDatabase database(AuthGlobalScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
