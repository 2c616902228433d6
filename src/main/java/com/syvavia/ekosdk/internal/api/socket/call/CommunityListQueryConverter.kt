package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityListMapper
import com.syvavia.sdk.socket.model.SocketResponse

/** Keeps the communities of an answer (and what they refer to) and gives the answer. */
open class CommunityListQueryConverter : ResponseConverter<CommunityListQueryDto> {
    override fun convert(response: SocketResponse): CommunityListQueryDto {
        val dto = response.getData(CommunityListQueryDto::class.java)
        EkoCommunityListMapper.MAPPER.map(dto)
        return dto
    }
}
