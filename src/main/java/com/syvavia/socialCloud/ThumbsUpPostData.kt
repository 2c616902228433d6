package com.syvavia.socialCloud

/** The data of a thumbs-up post ("eko.recommendation"): the sender's praise for the post's feed owner. */
data class ThumbsUpPostData(
    val text: String? = null,
    val type: String? = null,
    val senderId: String? = null
)
