/*
 * A Dagger Factory for the banner repository: each get() takes a store from each provider, then
 * hands both to the module's provideRepository and rejects a null result.
 */
package com.syvavia.data.banner;

import com.syvavia.data.banner.repository.BannerRepository;
import com.syvavia.data.banner.repository.datastore.local.BannerLocalDataStore;
import com.syvavia.data.banner.repository.datastore.remote.BannerRemoteDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideRepositoryFactory implements Factory<BannerRepository> {
  private final BannerModule module;

  /**
   * These are providers, not instances, so the stores are obtained at each get() rather than once
   * when the factory is built.
   */
  private final Provider<BannerLocalDataStore> localProvider;

  private final Provider<BannerRemoteDataStore> remoteProvider;

  public BannerModule_ProvideRepositoryFactory(BannerModule module,
      Provider<BannerLocalDataStore> localProvider, Provider<BannerRemoteDataStore> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public BannerRepository get() {
    // The local provider is asked before the remote one. When the providers come from
    // BannerModule's unscoped methods, each call builds a fresh repository over fresh stores.
    return provideRepository(module, localProvider.get(), remoteProvider.get());
  }

  public static BannerModule_ProvideRepositoryFactory create(BannerModule module,
      Provider<BannerLocalDataStore> localProvider, Provider<BannerRemoteDataStore> remoteProvider) {
    return new BannerModule_ProvideRepositoryFactory(module, localProvider, remoteProvider);
  }

  public static BannerRepository provideRepository(BannerModule instance,
      BannerLocalDataStore local, BannerRemoteDataStore remote) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(local, remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
