/*
 * Parses a community-category answer and passes it to the community list mapper to be stored. The
 * mapper's return value is ignored, and the parsed answer is given back.
 */
package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityListMapper
import com.syvavia.sdk.socket.model.SocketResponse

/** Keeps a page of community categories (and their avatar files). */
class CommunityCategoryQueryConverter : ResponseConverter<CommunityListQueryDto> {
    override fun convert(response: SocketResponse): CommunityListQueryDto {
        val dto = response.getData(CommunityListQueryDto::class.java)
        // Called only for its storing side effect.
        EkoCommunityListMapper.MAPPER.map(dto)
        return dto
    }
}
