package com.syvavia.data.banner.repository.datastore.local

import io.reactivex.Completable

import org.json.JSONArray

interface BannerLocalDataStore {
    fun save(banners: JSONArray): Completable
}
