/*
 * After the server confirms a community delete, removes that community's local memberships and its
 * row in one transaction, then reports success.
 */
package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.sdk.socket.model.SocketResponse

/** On the server's yes, forgets the deleted community and its memberships. */
class CommunityDeleteConverter(private val communityId: String) : ResponseConverter<Boolean> {
    override fun convert(response: SocketResponse): Boolean {
        val db = UserDatabase.get()
        // A single transaction means readers never see the memberships gone while the community
        // remains.
        db.runInTransaction {
            db.communityMembershipDao().deleteByCommunityId(communityId)
            db.communityDao().deleteByCommunityId(communityId)
        }
        // Always true; the response body is not read.
        return true
    }
}
