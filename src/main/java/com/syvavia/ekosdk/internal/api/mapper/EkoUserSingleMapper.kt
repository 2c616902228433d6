/*
 * Parses the server's users and files from raw JSON and stores files, users and flags in one
 * transaction. It returns the first user, or null when none came.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.api.dto.EkoUserQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag
import com.syvavia.sdk.socket.util.EkoGson

/**
 * Keeps the users the server sent, with their flags (each user's `hashFlag`) and avatar files, and gives the first.
 */
internal class EkoUserSingleMapper {

    fun map(dto: EkoUserQueryDto): EkoInternalUser? {
        val gson = EkoGson.get()
        val files = dto.files.orEmpty().map { gson.fromJson(it, EkoFileEntity::class.java) }
        val users = dto.users.orEmpty().map { gson.fromJson(it, EkoInternalUser::class.java) }
        // Each user's JSON is parsed a second time as an EkoUserFlag, so there is one flag row per
        // user, built from the same object.
        val flags = dto.users.orEmpty().map { gson.fromJson(it, EkoUserFlag::class.java) }
        val database = UserDatabase.get()
        // One transaction, so files, users and flags are stored together or not at all.
        database.runInTransaction {
            database.fileDao().insert(files)
            database.userDao().insert(users)
            database.userFlagDao().insert(flags)
        }
        return users.firstOrNull()
    }

    private fun com.google.gson.JsonArray?.orEmpty(): List<com.google.gson.JsonElement> = this?.toList() ?: emptyList()

    companion object {
        @JvmField
        val MAPPER = EkoUserSingleMapper()
    }
}
