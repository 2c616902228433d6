/*
 * Dagger factory that produces an AuthIdTokenDatabase from an AuthIdTokenScope module and a
 * provider of the Application. create and the constructor only store both inputs, and nothing is
 * built until get() runs. The static database method calls the module and turns a null result into
 * a NullPointerException, because the binding is not declared nullable.
 */
package com.syvavia.core.model.auth.idtoken;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthIdTokenScope_DatabaseFactory implements Factory<AuthIdTokenDatabase> {
  private final AuthIdTokenScope module;

  private final Provider<Application> appProvider;

  public AuthIdTokenScope_DatabaseFactory(AuthIdTokenScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AuthIdTokenDatabase get() {
    // Asks the provider for the Application on every call, then goes through the static method,
    // which holds the null check.
    return database(module, appProvider.get());
  }

  public static AuthIdTokenScope_DatabaseFactory create(AuthIdTokenScope module,
      Provider<Application> appProvider) {
    return new AuthIdTokenScope_DatabaseFactory(module, appProvider);
  }

  public static AuthIdTokenDatabase database(AuthIdTokenScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
