/*
 * Gives Dagger a NetworkSettingsDatabase. Each get asks appProvider for the Application and passes
 * it to the module's database, which takes the DAO from the database RoomDBProvider supplies.
 */
package com.syvavia.core.model.network.settings;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkSettingsScope_DatabaseFactory implements Factory<NetworkSettingsDatabase> {
  private final NetworkSettingsScope module;

  private final Provider<Application> appProvider;

  public NetworkSettingsScope_DatabaseFactory(NetworkSettingsScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkSettingsDatabase get() {
    return database(module, appProvider.get());
  }

  public static NetworkSettingsScope_DatabaseFactory create(NetworkSettingsScope module,
      Provider<Application> appProvider) {
    return new NetworkSettingsScope_DatabaseFactory(module, appProvider);
  }

  /**
   * Static entry a component can call without a factory instance; a null DAO from the module fails
   * here with a NullPointerException instead of reaching callers.
   */
  public static NetworkSettingsDatabase database(NetworkSettingsScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
