package com.syvavia.ekosdk.comment

/** What a comment is on, as the server names it. */
enum class CommentType(val value: String) {
    POST("post"),
    CONTENT("content")
}
