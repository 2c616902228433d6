/*
 * Socket request body carrying a message id and its tags, sent under the method name
 * message.updateTag.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.ekosdk.EkoTags
import com.syvavia.sdk.socket.model.SocketRequest

data class MessageUpdateTagRequest(
        var messageId: String? = null,
        var tags: EkoTags? = null
)

    : SocketRequest {

    override fun method(): String = "message.updateTag"

}
