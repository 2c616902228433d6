/*
 * Keeps banners in step with the server and serves them from local storage: sync copies the remote
 * list into the local store, while banners only reads locally.
 */
package com.syvavia.data.banner.repository

import com.syvavia.data.banner.repository.datastore.local.BannerLocalDataStore
import com.syvavia.data.banner.repository.datastore.remote.BannerRemoteDataStore

import io.reactivex.Completable
import io.reactivex.Flowable

import org.json.JSONArray

class BannerRepositoryImpl(
    private val local: BannerLocalDataStore,
    private val remote: BannerRemoteDataStore
) : BannerRepository {

    /**
     * The remote fetch starts on subscription. If it fails, save is not called and the Completable
     * ends with that error. Once save has run, listeners of banners() receive the new list.
     */
    override fun sync(): Completable {
        return remote.banners().flatMapCompletable { local.save(it) }
    }

    override fun banners(): Flowable<JSONArray> = local.banners()
}
