/*
 * Plugs the internal-reaction mapper and query converter into the reaction paging in
 * EkoReactionBoundaryCallback. The constructor arguments are passed to it unchanged.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.api.dto.EkoReactionQueryResultDto
import com.syvavia.ekosdk.internal.api.mapper.EkoInternalReactionMapper
import com.syvavia.ekosdk.internal.api.mapper.EkoObjectMapper
import com.syvavia.ekosdk.internal.api.socket.call.InternalReactionQueryConverter
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.data.model.EkoInternalReaction
import com.syvavia.ekosdk.reaction.ReactionReferenceType
import io.reactivex.subjects.Subject

internal class EkoInternalReactionBoundaryCallback constructor(
    referenceId: String,
    referenceType: ReactionReferenceType,
    pageSize: Int,
    delaySubject: Subject<Boolean>)
    : EkoReactionBoundaryCallback(referenceId, referenceType, pageSize, delaySubject) {
    /**
     * Returns the shared MAPPER instance rather than creating a new mapper on each call.
     */
    override fun getMapper(): EkoObjectMapper<EkoReactionAndUserListDto, List<EkoInternalReaction>> {
        return EkoInternalReactionMapper.MAPPER
    }

    /**
     * Builds a new converter on each call. lastMapReactionId may be null and is handed over as is,
     * together with the reference ID and the reference type string.
     */
    override fun getConverter(referenceId: String, referenceType: String, lastMapReactionId: String?): ResponseConverter<EkoReactionQueryResultDto> {
        return InternalReactionQueryConverter(referenceId, referenceType, lastMapReactionId)
    }
}
