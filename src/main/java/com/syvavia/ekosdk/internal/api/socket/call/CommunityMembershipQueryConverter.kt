/*
 * Stores a page of community members through the community list mapper. It then writes one cache
 * row per returned member, keyed by community, filter, roles and sort, so the membership list can
 * tell which users this exact query returned. The parsed answer is returned as it was read.
 */
package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipFilter
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipSortOption
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityListMapper
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommunityMemberIdCacheEntity
import com.syvavia.sdk.socket.model.SocketResponse

/**
 * Keeps a page of a community's members and notes them as results of this query (filter, roles, sort), which
 * is what the membership list reads.
 */
class CommunityMembershipQueryConverter(
        private val communityId: String,
        private val filter: EkoCommunityMembershipFilter,
        private val roles: List<String>,
        private val sortOption: EkoCommunityMembershipSortOption
) : ResponseConverter<CommunityListQueryDto> {

    override fun convert(response: SocketResponse): CommunityListQueryDto {
        val dto = response.getData(CommunityListQueryDto::class.java)
        EkoCommunityListMapper.MAPPER.map(dto)
        val ekoRoles = EkoRoles(roles)
        // Members without a user id are dropped, and a null member list gives no rows.
        val cache = dto.communityUsers.orEmpty().mapNotNull { it.getUserId() }.map { userId ->
            CommunityMemberIdCacheEntity(userId, communityId, filter, ekoRoles, sortOption).also {
                // With community c1, user u1, filter key f, roles [a, b] and sort key s, the uid
                // is c1/u1/f/a,b/s. The same member under another query therefore gets a row of
                // its own.
                it.uid = listOf(communityId, userId, filter.apiKey, roles.joinToString(","), sortOption.apiKey).joinToString("/")
            }
        }
        // No insert is made for a page with no members.
        if (cache.isNotEmpty()) UserDatabase.get().communityMemberQueryCacheDao().insert(cache)
        return dto
    }
}
