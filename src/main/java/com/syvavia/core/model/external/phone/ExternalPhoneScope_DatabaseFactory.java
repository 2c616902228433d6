/*
 * Dagger factory that supplies ExternalPhoneDatabase by passing the module and the current
 * Application to ExternalPhoneScope.database. Each get call pulls the Application from its
 * provider and goes through the static database method, which throws a NullPointerException with
 * the message shown if the module returns null.
 */
package com.syvavia.core.model.external.phone;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalPhoneScope_DatabaseFactory implements Factory<ExternalPhoneDatabase> {
  private final ExternalPhoneScope module;

  private final Provider<Application> appProvider;

  public ExternalPhoneScope_DatabaseFactory(ExternalPhoneScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ExternalPhoneDatabase get() {
    // The Application is resolved on every get call, not when the factory is built, so each call
    // uses whatever the provider returns at that time.
    return database(module, appProvider.get());
  }

  public static ExternalPhoneScope_DatabaseFactory create(ExternalPhoneScope module,
      Provider<Application> appProvider) {
    return new ExternalPhoneScope_DatabaseFactory(module, appProvider);
  }

  public static ExternalPhoneDatabase database(ExternalPhoneScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
