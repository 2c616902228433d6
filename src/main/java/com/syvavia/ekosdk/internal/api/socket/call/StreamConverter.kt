/*
 * Parses a stream list answer and stores its files, users and streams in one transaction, then
 * returns the answer as parsed. The stream query converter calls `keep` as well.
 */
package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.internal.api.dto.EkoStreamListDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityListMapper
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity
import com.syvavia.sdk.socket.model.SocketResponse

/** Keeps the streams of an answer, with their users and thumbnail files. */
open class StreamConverter : ResponseConverter<EkoStreamListDto> {
    override fun convert(response: SocketResponse): EkoStreamListDto {
        val dto = response.getData(EkoStreamListDto::class.java)
        keep(dto.results, dto.users, dto.files)
        return dto
    }

    companion object {
        internal fun keep(streams: List<EkoStreamEntity>?, users: List<EkoInternalUser>?, files: List<EkoFileEntity>?) {
            val db = UserDatabase.get()
            db.runInTransaction {
                // Files are inserted first, then users, then streams. Null or empty file and
                // stream lists are skipped, while users are passed on as they are, null included.
                if (!files.isNullOrEmpty()) db.fileDao().insert(files)
                EkoCommunityListMapper.keepUsers(users)
                if (!streams.isNullOrEmpty()) db.streamDao().insert(streams)
            }
        }
    }
}
