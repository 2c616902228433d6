/*
 * Gives Dagger a PrivacySettingsRemote by calling the module's remote on every get; it needs no
 * Application, so it holds only the module.
 */
package com.syvavia.core.model.privacy.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacySettingsScope_RemoteFactory implements Factory<PrivacySettingsRemote> {
  private final PrivacySettingsScope module;

  public PrivacySettingsScope_RemoteFactory(PrivacySettingsScope module) {
    this.module = module;
  }

  @Override
  public PrivacySettingsRemote get() {
    return remote(module);
  }

  public static PrivacySettingsScope_RemoteFactory create(PrivacySettingsScope module) {
    return new PrivacySettingsScope_RemoteFactory(module);
  }

  /**
   * A null remote from the module throws a NullPointerException here instead of being injected.
   */
  public static PrivacySettingsRemote remote(PrivacySettingsScope instance) {
    return Preconditions.checkNotNull(instance.remote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
