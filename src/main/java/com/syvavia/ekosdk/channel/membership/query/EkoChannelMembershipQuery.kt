/*
 * Describes a filtered, sorted, paged read of one channel's members. The nested Builder starts
 * from defaults and collects optional settings, build freezes them into a query, and query passes
 * them unchanged to a use case that returns a Flowable of PagedList.
 */
package com.syvavia.ekosdk.channel.membership.query

import androidx.paging.PagedList

import com.syvavia.ekosdk.channel.membership.EkoChannelMembership
import com.syvavia.ekosdk.internal.usecase.channel.GetChannelMembershipCollectionUseCase

import io.reactivex.Flowable

class EkoChannelMembershipQuery(
        private val channelId: String,
        private val roles: List<String>? = null,
        private val filter: EkoChannelMembershipFilter,
        private val sortOption: EkoChannelMembershipSortOption
) {
    /**
     * Defaults are filter ALL, sort LAST_CREATED and null roles. build passes roles on as null,
     * not as an empty list, unless roles or role was called.
     */
    class Builder(private val channelId: String) {
        private var roles: List<String>? = null
        private var filter: EkoChannelMembershipFilter = EkoChannelMembershipFilter.ALL
        private var sortOption: EkoChannelMembershipSortOption = EkoChannelMembershipSortOption.LAST_CREATED

        fun filter(filter: EkoChannelMembershipFilter): Builder {
            this.filter = filter
            return this
        }

        /**
         * Replaces any earlier list, so calling roles twice keeps only the second list.
         */
        fun roles(roles: List<String>): Builder {
            this.roles = roles
            return this
        }

        @Deprecated(
            message = "This method is deprecated. You can still use old function if you don't want send role in list type",
            replaceWith = ReplaceWith("EkoClient.newChannelRepository().membership(channelId).getCollection().role(listOf(roleName))", "com.syvavia.ekosdk.EkoClient"),
            level = DeprecationLevel.WARNING
        )
        /**
         * Wraps the single name in a one-item list, so role("x") has the same effect as
         * roles(listOf("x")).
         */
        fun role(role: String): Builder {
            return roles(listOf(role))
        }

        fun sortBy(sortOption: EkoChannelMembershipSortOption): Builder {
            this.sortOption = sortOption
            return this
        }

        fun build(): EkoChannelMembershipQuery {
            return EkoChannelMembershipQuery(channelId, roles, filter, sortOption)
        }
    }

    /**
     * Each call runs a new use case with this query's values. Later builder calls don't change a
     * built query's filter or sort.
     */
    fun query(): Flowable<PagedList<EkoChannelMembership>> {
        return GetChannelMembershipCollectionUseCase().execute(channelId, roles, filter, sortOption)
    }
}
