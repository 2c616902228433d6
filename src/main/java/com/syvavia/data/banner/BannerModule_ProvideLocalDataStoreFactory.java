/*
 * A Dagger Factory for the local banner store: get() asks the module for a new store and refuses a
 * null one.
 */
package com.syvavia.data.banner;

import com.syvavia.data.banner.repository.datastore.local.BannerLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideLocalDataStoreFactory implements Factory<BannerLocalDataStore> {
  private final BannerModule module;

  public BannerModule_ProvideLocalDataStoreFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public BannerLocalDataStore get() {
    return provideLocalDataStore(module);
  }

  public static BannerModule_ProvideLocalDataStoreFactory create(BannerModule module) {
    return new BannerModule_ProvideLocalDataStoreFactory(module);
  }

  public static BannerLocalDataStore provideLocalDataStore(BannerModule instance) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideLocalDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
