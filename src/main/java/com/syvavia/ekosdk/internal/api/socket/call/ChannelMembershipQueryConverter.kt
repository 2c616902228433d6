package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.api.dto.EkoChannelMembershipQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.sdk.socket.model.SocketResponse

/** Stores a page of a channel's members; gives the page with its next-page token. */
internal class ChannelMembershipQueryConverter : ResponseConverter<EkoChannelMembershipQueryDto> {
    override fun convert(response: SocketResponse): EkoChannelMembershipQueryDto {
        val dto = response.getData(EkoChannelMembershipQueryDto::class.java)
        UserDatabase.get().channelDao().insertDto(emptyList(), dto.channelMembershipDtoList)
        return dto
    }
}
