package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.annotations.SerializedName
import com.syvavia.ekosdk.EkoTags
import com.syvavia.sdk.socket.model.SocketRequest

/**
 * A page of channels of these types, by the keyword, deletion, the user's membership (`filter`) and tags, in the
 * `sortBy` order.
 */
internal data class ChannelQueryRequest(
    val keyword: String?,
    val isDeleted: Boolean?,
    @SerializedName("types") val channelTypes: List<String>,
    @SerializedName("filter") val apiKey: String,
    @SerializedName("tags") val filterTags: EkoTags,
    val excludeTags: EkoTags,
    val sortBy: String,
    val options: ChannelQueryOptions
) : SocketRequest {

    override fun method(): String = "v3/channel.query"

    /** The first page (`limit`) or the page a token names. */
    data class ChannelQueryOptions(val limit: Int? = null, val token: String? = null)
}
