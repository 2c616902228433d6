/*
 * Socket request that queries users by keyword, sent under the method name v3/user.query, with an
 * optional sort order and options holding a page limit and paging token.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest
import com.google.gson.annotations.SerializedName

data class UserQueryRequest(
        @SerializedName("keyword")
        val keyword: String? = null,
        var sortBy: String? = null,
        var options: UserQueryOptions = UserQueryOptions()) : SocketRequest {

    override fun method(): String {
        return "v3/user.query"
    }

    data class UserQueryOptions(var limit: Int? = null,
                                var token: String? = null)
}
