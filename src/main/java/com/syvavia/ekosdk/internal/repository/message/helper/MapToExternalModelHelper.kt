/*
 * Wraps the mapping from a stored message to the public EkoMessage as an androidx arch Function.
 * Each apply builds a new MessageRepositoryHelper and, through it, a new EkoMessageMapper.
 */
package com.syvavia.ekosdk.internal.repository.message.helper

import androidx.arch.core.util.Function
import com.syvavia.ekosdk.internal.EkoInternalMessage
import com.syvavia.ekosdk.message.EkoMessage

/** [MessageRepositoryHelper.mapToExternalModel] for the rows of a paged list. */
internal class MapToExternalModelHelper : Function<EkoInternalMessage, EkoMessage> {
    override fun apply(input: EkoInternalMessage): EkoMessage {
        return MessageRepositoryHelper().mapToExternalModel(input)
    }
}
