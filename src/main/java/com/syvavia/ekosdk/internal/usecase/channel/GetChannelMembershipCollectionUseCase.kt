/*
 * Returns a paged stream of a channel's memberships, forwarding channelId, optional roles, filter
 * and sort option to a new ChannelMembershipRepository.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import androidx.paging.PagedList

import com.syvavia.ekosdk.channel.membership.EkoChannelMembership
import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipFilter
import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipSortOption
import com.syvavia.ekosdk.internal.repository.channel.ChannelMembershipRepository

import io.reactivex.Flowable

internal class GetChannelMembershipCollectionUseCase {
    fun execute(
        channelId: String,
        roles: List<String>?,
        filter: EkoChannelMembershipFilter,
        sortOption: EkoChannelMembershipSortOption
    ): Flowable<PagedList<EkoChannelMembership>> {
        // roles may be null and is passed on as null, leaving the repository to interpret it.
        return ChannelMembershipRepository().getChannelMembershipCollection(
            channelId,
            roles,
            filter,
            sortOption
        )
    }
}
