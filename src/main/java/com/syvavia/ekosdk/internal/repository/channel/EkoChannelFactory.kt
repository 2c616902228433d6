/*
 * Builds a paged source of channels from the local database. getFactoryEntity picks one of four
 * DAO queries, depending on whether the included tags and the membership filter are empty. Each
 * query passes the channel types, the excluded tags and the deleted flag. getFactory then maps
 * every entity through ChannelRepository's helpers into EkoChannel.
 */
package com.syvavia.ekosdk.internal.repository.channel

import androidx.paging.DataSource
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.channel.query.EkoChannelFilter
import com.syvavia.ekosdk.feed.query.EkoChannelSortOption
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.dao.EkoChannelDao

class EkoChannelFactory(
    val keyword: String,
    val isDeleted: Boolean?,
    types: Set<EkoChannel.Type>,
    filter: EkoChannelFilter,
    private val includingTags: EkoTags,
    private val excludingTags: EkoTags,
    val sortBy: EkoChannelSortOption,
) {
    private val types = types

    /**
     * The DAO is fetched at construction, so UserDatabase.get() must already be usable when a
     * factory is created.
     */
    private val channelDao: EkoChannelDao = UserDatabase.get().channelDao()
    /**
     * The membership list is read from the filter once, and later changes to the filter are not
     * seen.
     */
    private val memberships: List<String> = filter.memberships

    /**
     * Data is attached to each entity before it is turned into the external model, and both steps
     * run per loaded item.
     */
    fun getFactory(repository: ChannelRepository): DataSource.Factory<Int, EkoChannel> {
        return getFactoryEntity()
            .map(ChannelRepository.AttachDataToChannelHelper(repository))
            .map(ChannelRepository.MapToExternalModelHelper(repository))
    }

    // An empty type set means all channel types
    val channelType: Array<String>
        get() = (if (types.isEmpty()) EkoChannel.Type.values().toSet() else types).map { it.apiKey }.toTypedArray()

    /**
     * channelType is rebuilt on each access. An empty types set expands to the apiKey of every
     * EkoChannel.Type.
     */
    private fun getFactoryEntity(): DataSource.Factory<Int, EkoChannelEntity> {
        return if (includingTags.isEmpty()) {
            // With no included tags and no memberships, only types, excluded tags and the deleted
            // flag narrow the results.
            if (memberships.isEmpty()) {
                channelDao.getAllOrderByLastActivity(
                    channelType,
                    excludingTags.toTypedArray(),
                    isDeleted,
                )
            } else {
                channelDao.getAllByMembershipsOrderByLastActivity(
                    channelType,
                    excludingTags.toTypedArray(),
                    memberships.toTypedArray(),
                    isDeleted,
                )
            }
        } else {
            // Included tags are set here. For example, a non-empty memberships list selects the
            // query that filters on both tags and memberships.
            if (memberships.isEmpty()) {
                channelDao.getAllByTagsOrderByLastActivity(
                    channelType,
                    includingTags.toTypedArray(),
                    excludingTags.toTypedArray(),
                    isDeleted,
                )
            } else {
                channelDao.getAllByMembershipsAndTagsOrderByLastActivity(
                    channelType,
                    includingTags.toTypedArray(),
                    excludingTags.toTypedArray(),
                    memberships.toTypedArray(),
                    isDeleted,
                )
            }
        }
    }
}
