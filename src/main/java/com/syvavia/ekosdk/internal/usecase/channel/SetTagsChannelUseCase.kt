/*
 * Hands the channel id and optional tags straight to a new ChannelRepository, with no validation
 * here.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository
import io.reactivex.Completable

class SetTagsChannelUseCase {
    fun execute(channelId:String,ekoTags: EkoTags?): Completable {
        return ChannelRepository().setTags(channelId,ekoTags)
    }
}
