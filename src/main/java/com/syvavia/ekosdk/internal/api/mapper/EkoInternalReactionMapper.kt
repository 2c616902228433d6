/*
 * Turns one server reply of reactions on an object into EkoInternalReaction rows, one per
 * reaction, each tagged with the reply's reference id and type.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.data.model.EkoInternalReaction

/** The server's reactions of one object as the rows the SDK keeps. */
class EkoInternalReactionMapper private constructor() : EkoObjectMapper<EkoReactionAndUserListDto, List<EkoInternalReaction>> {

    override fun map(input: EkoReactionAndUserListDto): List<EkoInternalReaction> = input.reactions.map {
        // A null referenceId is replaced by orEmpty(), so the row's constructor always gets a
        // non-null string.
        EkoInternalReaction(it.reactionId, it.reactionName, it.userId, input.referenceId.orEmpty(), it.userDisplayName).apply {
            setReferenceType(input.referenceType)
            createdAt = it.createdAt
        }
    }

    companion object {
        @JvmField
        val MAPPER = EkoInternalReactionMapper()
    }
}
