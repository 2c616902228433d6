package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.sdk.socket.model.SocketResponse

/** Stores the channel of an answer; gives its row. */
internal class ChannelSingleConverter : ResponseConverter<EkoChannelEntity> {
    override fun convert(response: SocketResponse): EkoChannelEntity =
        ChannelAndMemberSingleConverter().convert(response)
}
