/*
 * Reads the `permissions` array of a channel answer into a privileges set, with one string per
 * entry; nothing is stored locally.
 */
package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.channel.membership.EkoChannelMembershipPrivileges
import com.syvavia.sdk.socket.model.SocketResponse

/** The user's permissions in a channel (`permissions`). */
internal class ChannelMemberPermissionsConverter : ResponseConverter<EkoChannelMembershipPrivileges> {
    override fun convert(response: SocketResponse): EkoChannelMembershipPrivileges {
        val privileges = EkoChannelMembershipPrivileges()
        // If the key is missing, the set stays empty instead of the call failing.
        response.data.getAsJsonArray("permissions")?.forEach { privileges.add(it.asString) }
        return privileges
    }
}
