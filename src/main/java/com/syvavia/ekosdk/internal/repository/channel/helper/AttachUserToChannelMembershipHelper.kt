package com.syvavia.ekosdk.internal.repository.channel.helper

import androidx.arch.core.util.Function
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity

/** Gives a channel member its user row (with the user's avatar file) where the database has it. */
internal class AttachUserToChannelMembershipHelper : Function<ChannelMembershipEntity, ChannelMembershipEntity> {
    override fun apply(input: ChannelMembershipEntity): ChannelMembershipEntity =
        ChannelRepositoryHelper().attachDataToCommunityMembership(input)
}
