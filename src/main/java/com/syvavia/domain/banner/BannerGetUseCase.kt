package com.syvavia.domain.banner

import com.syvavia.data.banner.repository.BannerRepository
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData
import com.google.gson.Gson

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * The kept banners, as the chat list shows them, again each time they are synced.
 */
class BannerGetUseCase @Inject constructor(private val repository: BannerRepository) {
    fun execute(): Flowable<List<ChatListBannerData>> =
        repository.banners().map { Gson().fromJson(it.toString(), Array<ChatListBannerData>::class.java).toList() }
}
