package com.syvavia.domain.banner

import com.syvavia.data.banner.repository.BannerRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Fetches the network's banners and keeps them.
 */
class BannerSyncUseCase @Inject constructor(private val repository: BannerRepository) {
    fun execute(): Completable = repository.sync()
}
