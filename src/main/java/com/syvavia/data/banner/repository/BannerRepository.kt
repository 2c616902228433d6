package com.syvavia.data.banner.repository

import io.reactivex.Completable

/**
 * The network's banners (the notices shown on top of the recent chats).
 */
interface BannerRepository {
    /** Fetches the banners from the server and keeps them in place of the ones kept before. */
    fun sync(): Completable
}
