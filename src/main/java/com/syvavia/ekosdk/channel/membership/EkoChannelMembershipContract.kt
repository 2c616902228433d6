/*
 * Read-only view of a channel membership, implemented by EkoChannelMembership, which also keeps
 * permissions private and outside this contract.
 */
package com.syvavia.ekosdk.channel.membership

import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.user.EkoUser

interface EkoChannelMembershipContract {

    val userId: String

    val channelId: String

    val readToSegment: Int

    val membership: String

    val isMuted: Boolean

    val isBanned: Boolean

    val roles : EkoRoles

    val user: EkoUser?
}
