package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.sdk.socket.model.SocketResponse
import com.syvavia.ekosdk.internal.data.UserDatabase

/** Stores the channel of an answer with its memberships; gives its row as stored (with the user's membership). */
internal class ChannelAndMemberSingleConverter : ResponseConverter<EkoChannelEntity> {
    override fun convert(response: SocketResponse): EkoChannelEntity {
        val dto = ChannelQueryConverter().convert(response)
        return UserDatabase.get().channelDao().getByIdNow(dto.channelDtoList[0].channelId)
    }
}
