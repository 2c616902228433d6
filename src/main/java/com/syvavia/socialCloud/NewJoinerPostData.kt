package com.syvavia.socialCloud

/** The data of a new-joiner post ("eko.newEmployee"): the post's feed owner joined the company. */
data class NewJoinerPostData(
    val title: String? = null
)
