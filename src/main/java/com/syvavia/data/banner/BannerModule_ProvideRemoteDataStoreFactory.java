/*
 * A Dagger Factory for the remote banner store: get() asks the module for a new store and refuses
 * a null one.
 */
package com.syvavia.data.banner;

import com.syvavia.data.banner.repository.datastore.remote.BannerRemoteDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideRemoteDataStoreFactory implements Factory<BannerRemoteDataStore> {
  private final BannerModule module;

  public BannerModule_ProvideRemoteDataStoreFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public BannerRemoteDataStore get() {
    return provideRemoteDataStore(module);
  }

  public static BannerModule_ProvideRemoteDataStoreFactory create(BannerModule module) {
    return new BannerModule_ProvideRemoteDataStoreFactory(module);
  }

  public static BannerRemoteDataStore provideRemoteDataStore(BannerModule instance) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideRemoteDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
