package com.syvavia.core.model.external.invitation

import com.syvavia.service.socket.model.SocketAction

interface ExternalInvitationEndpoint {

    /** Live events on the socket session. */
    enum class Event(override val endpoint: String) : SocketAction {
        UPDATED("externalInvitation.didUpdate")
    }
}
