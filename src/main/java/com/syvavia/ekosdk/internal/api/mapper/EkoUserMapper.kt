package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.syvavia.sdk.socket.util.EkoGson

/** Maps a user the server sent to the user entity kept in the database (same field names). */
internal class EkoUserMapper {

    fun map(dto: EkoUserDto): EkoInternalUser {
        val gson = EkoGson.get()
        return gson.fromJson(gson.toJsonTree(dto), EkoInternalUser::class.java)
    }

    companion object {
        @JvmField
        val MAPPER = EkoUserMapper()
    }
}
