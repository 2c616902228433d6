/*
 * Stores a recommendation answer's communities through the community list mapper. It then writes
 * one recommended row per community, timestamped so the server's order is kept.
 */
package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityListMapper
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.RecommendedCommunityEntity
import com.syvavia.sdk.socket.model.SocketResponse
import org.joda.time.DateTime

/** Keeps the communities the server recommends, in the server's order (the list reads them by when they came). */
class RecommendedCommunityConverter : ResponseConverter<CommunityListQueryDto> {
    override fun convert(response: SocketResponse): CommunityListQueryDto {
        val dto = response.getData(CommunityListQueryDto::class.java)
        EkoCommunityListMapper.MAPPER.map(dto)
        val now = DateTime.now()
        val rows = dto.communities.orEmpty().mapIndexed { index, community ->
            RecommendedCommunityEntity().apply {
                communityId = community.communityId
                // Each row is one millisecond after the one before. If now is T, the first three
                // rows get T, T+1 ms and T+2 ms, so sorting by time gives back the server's order.
                createdAt = now.plusMillis(index)
                updatedAt = createdAt
            }
        }
        if (rows.isNotEmpty()) UserDatabase.get().recommendedCommunityDao().insert(rows)
        return dto
    }
}
