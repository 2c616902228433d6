/*
 * Exposes CheckIOModule.remote as a Dagger Factory for CheckIORpcStore. It needs only the module
 * instance and no providers.
 */
package com.syvavia.checkio.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckIOModule_RemoteFactory implements Factory<CheckIORpcStore> {
  private final CheckIOModule module;

  public CheckIOModule_RemoteFactory(CheckIOModule module) {
    this.module = module;
  }

  @Override
  public CheckIORpcStore get() {
    return remote(module);
  }

  public static CheckIOModule_RemoteFactory create(CheckIOModule module) {
    return new CheckIOModule_RemoteFactory(module);
  }

  public static CheckIORpcStore remote(CheckIOModule instance) {
    // A null from remote throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.remote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
