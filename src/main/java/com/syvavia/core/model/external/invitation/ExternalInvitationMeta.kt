package com.syvavia.core.model.external.invitation

/**
 * What an invitation says of its invitee beyond the ids: the address it was sent to.
 */
class ExternalInvitationMeta {
    var email: String? = null
}
