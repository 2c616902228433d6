/*
 * Tells Dagger how to build the banner repository: one method per data store, and a third that
 * joins both into a BannerRepositoryImpl.
 */
package com.syvavia.data.banner

import com.syvavia.data.banner.repository.BannerRepository
import com.syvavia.data.banner.repository.BannerRepositoryImpl
import com.syvavia.data.banner.repository.datastore.local.BannerLocalDataStore
import com.syvavia.data.banner.repository.datastore.local.BannerLocalDataStoreImpl
import com.syvavia.data.banner.repository.datastore.remote.BannerRemoteDataStore
import com.syvavia.data.banner.repository.datastore.remote.BannerRemoteDataStoreImpl

import dagger.Module
import dagger.Provides

/**
 * Provides the banners' repository and its data stores.
 */
@Module
class BannerModule {

    /**
     * These methods carry no scope annotation, so each request for a data store creates a new
     * instance.
     */
    @Provides
    fun provideLocalDataStore(): BannerLocalDataStore = BannerLocalDataStoreImpl()

    @Provides
    fun provideRemoteDataStore(): BannerRemoteDataStore = BannerRemoteDataStoreImpl()

    /**
     * Dagger supplies both arguments from the bindings for the two store types above.
     */
    @Provides
    fun provideRepository(local: BannerLocalDataStore, remote: BannerRemoteDataStore): BannerRepository =
        BannerRepositoryImpl(local, remote)
}
