package com.syvavia.ekosdk.internal.api.dto

/** A page of reactions as the server sends it, with the next page's token. */
class EkoReactionQueryResultDto(
        val results: EkoReactionAndUserListDto = EkoReactionAndUserListDto(),
        val token: EkoQueryTokenDto = EkoQueryTokenDto()
)

/** The reactions of one object. */
class EkoReactionAndUserListDto(
        val referenceId: String? = null,
        val referenceType: String? = null,
        val reactions: List<EkoReactionDto> = listOf()
)

/** One user's reaction. */
class EkoReactionDto(
        val reactionId: String = "",
        val reactionName: String = "",
        val userId: String = "",
        val userDisplayName: String? = null,
        val createdAt: org.joda.time.DateTime? = null
)
