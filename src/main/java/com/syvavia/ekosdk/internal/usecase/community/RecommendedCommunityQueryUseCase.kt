/*
 * Returns recommended communities as a paged Flowable, taking no arguments and delegating entirely
 * to a new CommunityRepository on each call.
 */
package com.syvavia.ekosdk.internal.usecase.community

import androidx.paging.PagedList

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.repository.community.CommunityRepository

import io.reactivex.Flowable

class RecommendedCommunityQueryUseCase {
    fun execute(): Flowable<PagedList<EkoCommunity>> {
        return CommunityRepository().getRecommendedCommunities()
    }
}
