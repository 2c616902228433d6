package com.syvavia.ekosdk.internal.mapper

import com.syvavia.ekosdk.internal.entity.EkoStreamEntity
import com.syvavia.ekosdk.stream.EkoStream

/** Maps a kept stream to the app's [EkoStream]. */
internal class EkoStreamMapper {

    fun mapper(entity: EkoStreamEntity): EkoStream {
        return EkoStream(entity.streamId, entity.title, entity.description, entity.getStatus_2(), entity.getUser())
    }
}
