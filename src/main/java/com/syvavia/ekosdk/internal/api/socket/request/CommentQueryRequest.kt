/*
 * Request fields for querying one object's comments: optionally limited by parent, with deleted
 * comments in or out, sorted as given.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest

internal data class CommentQueryRequest(
        val referenceId: String,
        val referenceType: String,
        val filterByParentId: Boolean,
        val parentId: String?,
        val isDeleted: Boolean?,
        val sortBy: String?,
        val options: CommentQueryRequestOptions
) : SocketRequest {
    /**
     * The first page and later pages use the same method; only the options differ.
     */
    override fun method(): String = "v3/comment.query"

    /** A page: `skip`/`limit` for the first, the server's `token` (or `nextPage`) for the next. */
    internal data class CommentQueryRequestOptions(
            var skip: Int? = null,
            var after: String? = null,
            var limit: Int? = null,
            var token: String? = null,
            var type: String? = null,
            var nextPage: String? = null)
}
