package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** Takes back the signed-in user's reaction of this name from a message, post or comment. */
data class ReactionRemoveRequest(
        val referenceId: String,
        val referenceType: String,
        val reactionName: String
) : SocketRequest {

    override fun method(): String = "v3/reaction.remove"
}
