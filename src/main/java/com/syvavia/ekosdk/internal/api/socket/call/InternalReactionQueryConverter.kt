/*
 * Stores one page of reactions for a single referenced object and returns the parsed page.
 */
package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.api.dto.EkoReactionQueryResultDto
import com.syvavia.ekosdk.internal.api.mapper.EkoInternalReactionMapper
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.sdk.socket.model.SocketResponse

/** A page of an object's reactions: keeps them (the first page replaces what was kept of the object's reactions). */
internal class InternalReactionQueryConverter(
        private val referenceId: String,
        private val referenceType: String,
        private val lastMapReactionId: String?
) : ResponseConverter<EkoReactionQueryResultDto> {

    override fun convert(response: SocketResponse): EkoReactionQueryResultDto {
        val dto = response.getData(EkoReactionQueryResultDto::class.java)
        val dao = UserDatabase.get().reactionDao()
        UserDatabase.get().runInTransaction {
            // A null lastMapReactionId marks the first page. The object's stored reactions are
            // cleared so reactions removed on the server do not linger, and later pages only add.
            // The delete and the insert share one transaction.
            if (lastMapReactionId == null) dao.deleteByReferenceId(referenceType, referenceId)
            dao.insert(EkoInternalReactionMapper.MAPPER.map(dto.results))
        }
        return dto
    }
}
