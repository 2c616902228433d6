/*
 * Parses the older API's `channels` array, in which each channel carries the user's membership. It
 * stores the channels through the channel DAO and returns the first channel's row as read back
 * from the database.
 */
package com.syvavia.ekosdk.internal.api.socket.call

import com.google.gson.reflect.TypeToken
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.api.dto.OldEkoChannelAndChannelMembershipDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.sdk.socket.util.EkoGson
import com.syvavia.sdk.socket.model.SocketResponse

/** The older API's answer: `channels`, each with the user's membership inside; stores them, gives the first's row. */
internal class OldChannelAndMemberSingleConverter : ResponseConverter<EkoChannelEntity> {
    override fun convert(response: SocketResponse): EkoChannelEntity {
        // The anonymous TypeToken keeps the list's element type at runtime, and Gson needs it to
        // build a typed list.
        val type = object : TypeToken<List<OldEkoChannelAndChannelMembershipDto>>() {}.type
        val channels: List<OldEkoChannelAndChannelMembershipDto> =
            EkoGson.get().fromJson(response.data.get("channels"), type)
        val channelDao = UserDatabase.get().channelDao()
        channelDao.insertDto(channels)
        return channelDao.getByIdNow(channels[0].channelId)
    }
}
