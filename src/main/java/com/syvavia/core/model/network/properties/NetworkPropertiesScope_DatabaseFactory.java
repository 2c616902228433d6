/*
 * Dagger factory that supplies NetworkPropertiesDatabase by handing its stored module and the
 * current Application to NetworkPropertiesScope.database. Each get call pulls the Application from
 * the provider and goes through the static database method, which throws a NullPointerException
 * with the message shown when the module returns null.
 */
package com.syvavia.core.model.network.properties;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkPropertiesScope_DatabaseFactory implements Factory<NetworkPropertiesDatabase> {
  private final NetworkPropertiesScope module;

  private final Provider<Application> appProvider;

  public NetworkPropertiesScope_DatabaseFactory(NetworkPropertiesScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkPropertiesDatabase get() {
    // The Application is resolved on every get call, not when the factory is created.
    return database(module, appProvider.get());
  }

  public static NetworkPropertiesScope_DatabaseFactory create(NetworkPropertiesScope module,
      Provider<Application> appProvider) {
    return new NetworkPropertiesScope_DatabaseFactory(module, appProvider);
  }

  public static NetworkPropertiesDatabase database(NetworkPropertiesScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
