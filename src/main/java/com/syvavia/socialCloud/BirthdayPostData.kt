package com.syvavia.socialCloud

import org.joda.time.DateTime

/** The data of a birthday post ("eko.birthday"): whose birthday is the post's feed owner. */
data class BirthdayPostData(
    val date: DateTime? = null,
    val title: String? = null
)
