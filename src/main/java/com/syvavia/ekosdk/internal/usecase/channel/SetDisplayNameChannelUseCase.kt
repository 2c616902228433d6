/*
 * Checks the channel id and the display name, then has a new ChannelRepository set the display
 * name. Both checks run as soon as execute is called, before subscription.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.internal.repository.channel.ChannelRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import io.reactivex.Completable

class SetDisplayNameChannelUseCase {
    fun execute(channelId: String, displayName: String): Completable {
        EkoPreconditions.checkValidId(channelId, "channelId")
        EkoPreconditions.checkValidParameter(displayName, "displayName")
        return ChannelRepository().setDisplayName(channelId, displayName);
    }
}
