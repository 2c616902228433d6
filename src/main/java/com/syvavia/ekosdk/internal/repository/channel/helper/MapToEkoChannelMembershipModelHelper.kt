/*
 * Wraps the channel membership mapping in the androidx Function interface, so it can be passed
 * wherever such a function is expected; each apply call creates a new ChannelRepositoryHelper.
 */
package com.syvavia.ekosdk.internal.repository.channel.helper

import androidx.arch.core.util.Function

import com.syvavia.ekosdk.channel.membership.EkoChannelMembership
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity

class MapToEkoChannelMembershipModelHelper : Function<ChannelMembershipEntity, EkoChannelMembership> {

    override fun apply(input: ChannelMembershipEntity): EkoChannelMembership {
        return ChannelRepositoryHelper().mapToEkoChannelMembership(input)
    }
}
