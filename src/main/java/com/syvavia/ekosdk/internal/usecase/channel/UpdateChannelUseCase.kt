/*
 * Checks the channel id with checkValidParameter, not the checkValidId used by the other channel
 * use cases. It then has a new ChannelRepository apply the option and emit the updated EkoChannel.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository
import com.syvavia.ekosdk.internal.repository.channel.ChannelUpdateOption
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import io.reactivex.Single

class UpdateChannelUseCase {

    fun execute(channelId:String, option: ChannelUpdateOption): Single<EkoChannel> {
        EkoPreconditions.checkValidParameter(channelId, "channelId")
        return ChannelRepository().updateChannel(channelId,option)
    }
}
