package com.syvavia.ekosdk.internal.repository.comment

/** A loaded page of comments: their ids and the next page's token ("" when there is none). */
class CommentLoadResult(val ids: List<String>, val token: String)
