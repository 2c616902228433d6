/*
 * A socket request for the reactions on one referenced object; its fields are set after
 * construction, and options carries a page limit and token.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal class ReactionQueryRequest : SocketRequest {
    var referenceId: String? = null
    var referenceType: String? = null
    var options: ReactionQueryOptions? = null

    override fun method(): String = "v3/reaction.query"

    class ReactionQueryOptions {
        var limit: Int? = null
        var token: String? = null
    }
}
