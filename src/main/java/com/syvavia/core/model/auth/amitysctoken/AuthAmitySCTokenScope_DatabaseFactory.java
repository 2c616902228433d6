/*
 * Dagger factory for AuthAmitySCTokenDatabase. Each get() takes the Application from appProvider
 * and passes it to the module's database method, so every call repeats that lookup. The static
 * database method is the common path for get() and direct callers, and it turns a null result into
 * a NullPointerException.
 */
package com.syvavia.core.model.auth.amitysctoken;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthAmitySCTokenScope_DatabaseFactory implements Factory<AuthAmitySCTokenDatabase> {
  private final AuthAmitySCTokenScope module;

  private final Provider<Application> appProvider;

  public AuthAmitySCTokenScope_DatabaseFactory(AuthAmitySCTokenScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AuthAmitySCTokenDatabase get() {
    return database(module, appProvider.get());
  }

  public static AuthAmitySCTokenScope_DatabaseFactory create(AuthAmitySCTokenScope module,
      Provider<Application> appProvider) {
    return new AuthAmitySCTokenScope_DatabaseFactory(module, appProvider);
  }

  public static AuthAmitySCTokenDatabase database(AuthAmitySCTokenScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
