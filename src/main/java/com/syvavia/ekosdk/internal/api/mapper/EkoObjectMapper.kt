package com.syvavia.ekosdk.internal.api.mapper

/** Turns what the server sent into what the SDK keeps. */
interface EkoObjectMapper<I, O> {
    fun map(input: I): O
}
