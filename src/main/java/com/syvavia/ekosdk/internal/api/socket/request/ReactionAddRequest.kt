package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

/** Gives the signed-in user's reaction of this name to a message, post or comment. */
data class ReactionAddRequest(
        val referenceId: String,
        val referenceType: String,
        val reactionName: String
) : SocketRequest {

    override fun method(): String = "v3/reaction.add"
}
