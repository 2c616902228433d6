package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.api.dto.EkoMessageQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag
import com.syvavia.sdk.socket.model.SocketResponse

/** Keeps the messages of an answer and their users; each kept message gets its flag row (the queries join it). */
internal class MessageQueryConverter : ResponseConverter<EkoMessageQueryDto> {

    override fun convert(response: SocketResponse): EkoMessageQueryDto {
        val dto = response.getData(EkoMessageQueryDto::class.java)
        val database = UserDatabase.get()
        database.runInTransaction {
            database.userDao().insert(dto.users)
            database.messageDao().insert(dto.messages)
            database.messageFlagDao().insert(dto.messages.map { EkoMessageFlag().apply { messageId = it.messageId } })
        }
        return dto
    }
}
