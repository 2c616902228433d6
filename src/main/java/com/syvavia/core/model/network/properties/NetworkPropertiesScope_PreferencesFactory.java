/*
 * Gives Dagger a NetworkPropertiesPreference. Each get reads the Application from appProvider and
 * calls the module's preferences, with no caching between calls. The static preferences lets a
 * component call the module without a factory instance, and checkNotNull throws a
 * NullPointerException with the shown message if the module returns null.
 */
package com.syvavia.core.model.network.properties;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkPropertiesScope_PreferencesFactory implements Factory<NetworkPropertiesPreference> {
  private final NetworkPropertiesScope module;

  private final Provider<Application> appProvider;

  public NetworkPropertiesScope_PreferencesFactory(NetworkPropertiesScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkPropertiesPreference get() {
    return preferences(module, appProvider.get());
  }

  public static NetworkPropertiesScope_PreferencesFactory create(NetworkPropertiesScope module,
      Provider<Application> appProvider) {
    return new NetworkPropertiesScope_PreferencesFactory(module, appProvider);
  }

  public static NetworkPropertiesPreference preferences(NetworkPropertiesScope instance, Application app) {
    return Preconditions.checkNotNull(instance.preferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
