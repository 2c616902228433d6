/*
 * Source of the banner list that BannerRepositoryImpl.sync copies into local storage, as one JSON
 * array.
 */
package com.syvavia.data.banner.repository.datastore.remote

import io.reactivex.Single

import org.json.JSONArray

interface BannerRemoteDataStore {
    fun banners(): Single<JSONArray>
}
