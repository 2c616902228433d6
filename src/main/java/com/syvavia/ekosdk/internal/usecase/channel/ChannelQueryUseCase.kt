/*
 * Builds a paged Flowable of channels for a keyword, deletion state, channel types, filter, tag
 * sets and sort option by handing them to a new ChannelRepository.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import androidx.paging.PagedList

import com.syvavia.core.utils.requiredNonNull
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.channel.query.EkoChannelFilter
import com.syvavia.ekosdk.feed.query.EkoChannelSortOption
import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository

import io.reactivex.Flowable

internal class ChannelQueryUseCase {
    fun execute(
        keyword: String?,
        isDeleted: Boolean?,
        types: Set<EkoChannel.Type>,
        filter: EkoChannelFilter,
        includingTags: EkoTags,
        excludingTags: EkoTags,
        sortBy: EkoChannelSortOption,
    ): Flowable<PagedList<EkoChannel>> {
        // keyword is the only argument routed through requiredNonNull. isDeleted stays nullable
        // and, like the rest, is forwarded exactly as given.
        return ChannelRepository().getChannelCollection(
            requiredNonNull(keyword),
            isDeleted,
            types,
            filter,
            includingTags,
            excludingTags,
            sortBy
        )
    }
}
