/*
 * Dagger factory that supplies NetworkLatestUpdateDatabase by handing its stored module and the
 * current Application to NetworkLatestUpdateScope.database. On each get call it pulls the
 * Application from the provider and goes through the static database method, which throws a
 * NullPointerException with the message shown when the module returns null.
 */
package com.syvavia.core.model.network.latestupdate;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkLatestUpdateScope_DatabaseFactory implements Factory<NetworkLatestUpdateDatabase> {
  private final NetworkLatestUpdateScope module;

  private final Provider<Application> appProvider;

  public NetworkLatestUpdateScope_DatabaseFactory(NetworkLatestUpdateScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkLatestUpdateDatabase get() {
    // The Application is looked up on every get call rather than when create builds the factory.
    return database(module, appProvider.get());
  }

  public static NetworkLatestUpdateScope_DatabaseFactory create(NetworkLatestUpdateScope module,
      Provider<Application> appProvider) {
    return new NetworkLatestUpdateScope_DatabaseFactory(module, appProvider);
  }

  public static NetworkLatestUpdateDatabase database(NetworkLatestUpdateScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
