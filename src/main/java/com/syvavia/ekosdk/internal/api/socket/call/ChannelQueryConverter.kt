package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.api.dto.EkoChannelQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.sdk.socket.model.SocketResponse

/** Stores the channels and memberships of a channel answer; gives the answer (with its next-page token). */
internal class ChannelQueryConverter : ResponseConverter<EkoChannelQueryDto> {
    override fun convert(response: SocketResponse): EkoChannelQueryDto {
        val dto = response.getData(EkoChannelQueryDto::class.java)
        UserDatabase.get().channelDao().insertDto(dto.channelDtoList, dto.channelMembershipDtoList)
        return dto
    }
}
