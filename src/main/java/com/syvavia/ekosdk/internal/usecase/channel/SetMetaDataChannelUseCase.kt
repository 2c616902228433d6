/*
 * Checks the channel id as soon as execute is called, then has a new ChannelRepository set the
 * channel's metadata. The JsonObject may be null and is passed on unchecked.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.gson.JsonObject
import io.reactivex.Completable

class SetMetaDataChannelUseCase {
    fun execute(channelId: String, jsonObject: JsonObject?): Completable {
        EkoPreconditions.checkValidId(channelId, "channelId")
        return ChannelRepository().setMetadata(channelId, jsonObject)
    }
}
