package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.api.dto.EkoStreamQueryDto
import com.syvavia.sdk.socket.model.SocketResponse

/** Keeps a page of streams and gives it with the next page's token. */
class StreamQueryConverter : ResponseConverter<EkoStreamQueryDto> {
    override fun convert(response: SocketResponse): EkoStreamQueryDto {
        val dto = response.getData(EkoStreamQueryDto::class.java)
        StreamConverter.keep(dto.result?.streams, dto.result?.users, dto.result?.files)
        return dto
    }
}
