package com.syvavia.core.model.external.invitation

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.common.api.IdentifiableEntity
import com.syvavia.core.model.external.ExternalNetwork

/**
 * An invitation between users of two networks (inviter and invitee, each with its user and network id).
 * Times are ISO-8601; [status] is `accepted` once the invitee took it; a [deleted] one is no longer shown.
 */
@Entity(tableName = "ExternalInvitation")
class ExternalInvitation(
    @PrimaryKey
    override var _id: String = ""
) : IdentifiableEntity {
    var createdAt: String? = null
    var updatedAt: String? = null
    var status: String? = null
    var token: String? = null
    var inviterId: String? = null
    var inviterNid: String? = null
    var inviteeId: String? = null
    var inviteeNid: String? = null
    var lastInvitationSent: String? = null
    var deleted: Boolean? = null

    @Embedded(prefix = "meta_")
    var meta: ExternalInvitationMeta? = null

    @Embedded(prefix = "inviter_network_")
    var inviterNetwork: ExternalNetwork? = null

    @Embedded(prefix = "invitee_network_")
    var inviteeNetwork: ExternalNetwork? = null
}
