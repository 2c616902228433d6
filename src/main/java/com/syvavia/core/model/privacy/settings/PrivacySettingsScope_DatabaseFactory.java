/*
 * Gives Dagger a PrivacySettingsDatabase. Each get asks appProvider for the Application and passes
 * it to the module's database, which takes the DAO from the database RoomDBProvider supplies.
 */
package com.syvavia.core.model.privacy.settings;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacySettingsScope_DatabaseFactory implements Factory<PrivacySettingsDatabase> {
  private final PrivacySettingsScope module;

  private final Provider<Application> appProvider;

  public PrivacySettingsScope_DatabaseFactory(PrivacySettingsScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PrivacySettingsDatabase get() {
    return database(module, appProvider.get());
  }

  public static PrivacySettingsScope_DatabaseFactory create(PrivacySettingsScope module,
      Provider<Application> appProvider) {
    return new PrivacySettingsScope_DatabaseFactory(module, appProvider);
  }

  /**
   * Static entry a component can call without a factory instance; a null DAO from the module fails
   * here with a NullPointerException instead of reaching callers.
   */
  public static PrivacySettingsDatabase database(PrivacySettingsScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
