/*
 * Fetches the membership privileges for a channel from a new ChannelModerationRepository as a
 * Single.
 */
package com.syvavia.ekosdk.internal.usecase.channel

import com.syvavia.ekosdk.channel.membership.EkoChannelMembershipPrivileges
import com.syvavia.ekosdk.internal.repository.channel.ChannelModerationRepository

import io.reactivex.Single

internal class GetPrivilegesUseCase {
    fun execute(channelId: String): Single<EkoChannelMembershipPrivileges> {
        return ChannelModerationRepository().getPrivileges(channelId)
    }
}
