package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.annotations.SerializedName
import com.syvavia.sdk.socket.model.SocketRequest

/** A page of a channel's members, by roles and membership filter, sorted by when they joined. */
internal data class ChannelMembershipQueryRequest(
    val channelId: String,
    val roles: List<String>?,
    @SerializedName("filter") val filter: String,
    @SerializedName("sortBy") val sortBy: String,
    val options: ChannelMembershipQueryOptions?
) : SocketRequest {

    override fun method(): String = "v3/channel.queryUsers"

    /** The first page (`skip`, `limit`) or the page a token names. */
    data class ChannelMembershipQueryOptions(
        val skip: Int? = null,
        val limit: Int? = null,
        @SerializedName("token") val nextPage: String? = null
    )
}
