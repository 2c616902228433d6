package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.api.dto.EkoUserQueryDto
import com.syvavia.ekosdk.internal.api.mapper.EkoUserSingleMapper
import com.syvavia.sdk.socket.model.SocketResponse

/** Keeps a page of `v3/user.query` (users, their flags and files) and gives the page with its token. */
internal class UserQueryConverter : ResponseConverter<EkoUserListDto> {

    override fun convert(response: SocketResponse): EkoUserListDto {
        val dto = EkoUserQueryDto()
        dto.users = response.data.getAsJsonArray("users")
        dto.files = response.data.getAsJsonArray("files")
        EkoUserSingleMapper.MAPPER.map(dto)
        return response.getData(EkoUserListDto::class.java)
    }
}
