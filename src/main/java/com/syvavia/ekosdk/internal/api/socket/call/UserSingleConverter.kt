/*
 * Builds a user query from the answer's raw `users` and `files` arrays and lets the single-user
 * mapper store them and return a user. If the mapper gives none, throws ITEM_NOT_FOUND.
 */
package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.exception.EkoError
import com.syvavia.ekosdk.exception.EkoException
import com.syvavia.ekosdk.internal.api.dto.EkoUserQueryDto
import com.syvavia.ekosdk.internal.api.mapper.EkoUserSingleMapper
import com.syvavia.sdk.socket.model.SocketResponse

/** Keeps the user an RPC answered with (its flag and files too) and gives it. */
internal class UserSingleConverter : ResponseConverter<EkoInternalUser> {

    override fun convert(response: SocketResponse): EkoInternalUser {
        val dto = EkoUserQueryDto()
        // The JSON arrays are passed on unparsed, and a missing key leaves that field null.
        dto.users = response.data.getAsJsonArray("users")
        dto.files = response.data.getAsJsonArray("files")
        return EkoUserSingleMapper.MAPPER.map(dto)
            ?: throw EkoException.create("no user in the answer", null, EkoError.ITEM_NOT_FOUND)
    }
}
