package com.syvavia.data.banner.repository

import io.reactivex.Completable
import io.reactivex.Flowable

import org.json.JSONArray

/**
 * The network's banners (the notices shown on top of the recent chats).
 */
interface BannerRepository {
    /** Fetches the banners from the server and keeps them in place of the ones kept before. */
    fun sync(): Completable

    /** The kept banners (the server's JSON), again each time they change. */
    fun banners(): Flowable<JSONArray>
}
