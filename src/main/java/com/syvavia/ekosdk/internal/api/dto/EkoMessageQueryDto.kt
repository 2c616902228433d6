package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.internal.EkoInternalMessage

/** Messages as the server sends them (a page of a query, or the messages of a create, get or flag), with their users. */
internal class EkoMessageQueryDto(
        val messages: List<EkoInternalMessage> = listOf(),
        val users: List<EkoInternalUser> = listOf(),
        val token: EkoQueryTokenDto = EkoQueryTokenDto()
)
