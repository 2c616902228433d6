/*
 * Gives Dagger a SocketPreferenceStore. Each get passes the Application from appProvider to the
 * module's preferences, which wraps the private SharedPreferences file named
 * SocketPreferenceStore.NAME.
 */
package com.syvavia.core.model.socket;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketScope_PreferencesFactory implements Factory<SocketPreferenceStore> {
  private final SocketScope module;

  private final Provider<Application> appProvider;

  public SocketScope_PreferencesFactory(SocketScope module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SocketPreferenceStore get() {
    return preferences(module, appProvider.get());
  }

  public static SocketScope_PreferencesFactory create(SocketScope module,
      Provider<Application> appProvider) {
    return new SocketScope_PreferencesFactory(module, appProvider);
  }

  /**
   * Every call returns a new store, but all of them read and write the same preferences file, so a
   * disconnection reason saved through one is seen by the others.
   */
  public static SocketPreferenceStore preferences(SocketScope instance, Application app) {
    return Preconditions.checkNotNull(instance.preferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
