/*
 * Asks the server to flag one message; messageId defaults to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

data class MessageFlagRequest(
        val messageId: String? = null
) : SocketRequest {

    override fun method(): String {
        return "v3/message.flag"
    }

}
