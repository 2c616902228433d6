/*
 * Dagger factory that builds an AuthRegionDatabase by passing the Application from its provider to
 * AuthRegionScope. The module and the provider are only stored until get() is called. The static
 * database method rejects a null DAO with a NullPointerException, because the @Provides binding is
 * not nullable.
 */
package com.syvavia.core.model.auth.region;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRegionScope_DatabaseFactory implements Factory<AuthRegionDatabase> {
  private final AuthRegionScope module;

  private final Provider<Application> appProvider;

  public AuthRegionScope_DatabaseFactory(AuthRegionScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AuthRegionDatabase get() {
    // A fresh Application is taken from the provider on each get(), and the null check in the
    // static method applies to it.
    return database(module, appProvider.get());
  }

  public static AuthRegionScope_DatabaseFactory create(AuthRegionScope module,
      Provider<Application> appProvider) {
    return new AuthRegionScope_DatabaseFactory(module, appProvider);
  }

  public static AuthRegionDatabase database(AuthRegionScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
