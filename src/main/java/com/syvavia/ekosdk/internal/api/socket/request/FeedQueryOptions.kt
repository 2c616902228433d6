package com.syvavia.ekosdk.internal.api.socket.request

/** A feed page: its size (first page) or the server's token of the next page. */
data class FeedQueryOptions(val limit: Int? = null, val token: String? = null)
