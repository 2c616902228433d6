package com.syvavia.data.banner.repository.datastore.local

import io.reactivex.Completable
import io.reactivex.Flowable

import org.json.JSONArray

interface BannerLocalDataStore {
    fun save(banners: JSONArray): Completable
    /** The kept banners, then again each time they are kept anew. */
    fun banners(): Flowable<JSONArray>
}
