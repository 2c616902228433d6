/*
 * Builds a socket request for querying messages: the nullable fields carry the filters, and
 * method() names the remote call that is sent with them.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

data class MessageQueryRequest(
        var channelId: String? = null,
        var type: String? = null,
        var isDeleted: Boolean? = null,
        var parentId: String? = null,
        var filterByParentId: Boolean? = null,
        var tags: List<String>? = null,
        var excludeTags: List<String>? = null,
        var options: MessageQueryOptions = MessageQueryOptions()
) : SocketRequest {

    override fun method(): String {
        return "v3/message.query"
    }

    /**
     * Holds the paging settings nested under options; each field defaults to null, so an empty
     * instance sets no paging.
     */
    data class MessageQueryOptions(
            var after: Int? = null,
            var first: Int? = null,
            var before: Int? = null,
            var last: Int? = null,
            var token: String? = null
    )

}
