/*
 * Builds a live, paged list of a channel's memberships from the local user database, choosing the
 * query by whether roles were given. Each row is enriched with its stored user and then converted
 * to the public membership model. A boundary callback built from the same channel, roles, filter
 * and sort is attached when the collection is created.
 */
package com.syvavia.ekosdk.internal.repository.channel

import androidx.paging.DataSource
import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.channel.membership.EkoChannelMembership
import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipFilter
import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipSortOption
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoChannelMembershipBoundaryCallback
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.repository.channel.helper.AttachUserToChannelMembershipHelper
import com.syvavia.ekosdk.internal.repository.channel.helper.MapToEkoChannelMembershipModelHelper

import io.reactivex.Flowable

internal class ChannelMembershipRepository : EkoObjectRepository() {

    fun getChannelMembershipCollection(
        channelId: String,
        roles: List<String>?,
        filter: EkoChannelMembershipFilter,
        sortOption: EkoChannelMembershipSortOption
    ): Flowable<PagedList<EkoChannelMembership>> {
        val channelMembershipDao = UserDatabase.get().channelMembershipDao()
        val membershipFactory: DataSource.Factory<Int, ChannelMembershipEntity> =
            channelMembershipDao.getAllByMembership(
                channelId,
                filter.memberships,
                filter.isMuted,
                sortOption
            )

        // A null or empty roles list uses the membership-only query, so roles = [] behaves like no
        // role filter. Otherwise the role-aware query gets the same channel, filter and sort.
        val factory = if (roles.isNullOrEmpty())
            membershipFactory
        else
            channelMembershipDao.getAllByMembershipWithRole(
                channelId,
                roles,
                filter.memberships,
                filter.isMuted,
                sortOption
            )

        // The three maps run on each row in this order: the entity first gets its user from the
        // database, then the helper step runs, then it is converted to the external model.
        return createRxCollectionWithBoundaryCallback(
            factory.map(ATTACH_USER)
                .map(AttachUserToChannelMembershipHelper())
                .map(MapToEkoChannelMembershipModelHelper()),
            EkoChannelMembershipBoundaryCallback(
                channelId,
                roles,
                filter,
                sortOption,
                15
            )
        )
    }

    companion object {
        /**
         * Looks up the user synchronously by userId. When none is stored, the entity's user field
         * is left unchanged and the same entity is returned.
         */
        private val ATTACH_USER =
            androidx.arch.core.util.Function<ChannelMembershipEntity, ChannelMembershipEntity> { input ->
                UserDatabase.get().userDao().getByIdNow(input.userId)?.let { input.user = it }
                input
            }
    }

}
