package com.syvavia.ekosdk.internal.api.dto

/** The tokens of a query's next and previous pages. */
class EkoQueryTokenDto(val next: String? = null, val previous: String? = null)
