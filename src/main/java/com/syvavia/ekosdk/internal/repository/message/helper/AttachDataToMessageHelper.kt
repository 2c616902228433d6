/*
 * Wraps the message data attach step as an androidx arch Function. Each apply builds a fresh,
 * stateless MessageRepositoryHelper and returns the same message object, now filled in.
 */
package com.syvavia.ekosdk.internal.repository.message.helper

import androidx.arch.core.util.Function
import com.syvavia.ekosdk.internal.EkoInternalMessage

/** [MessageRepositoryHelper.attachDataToEkoMessage] for the rows of a paged list. */
internal class AttachDataToMessageHelper : Function<EkoInternalMessage, EkoInternalMessage> {
    override fun apply(input: EkoInternalMessage): EkoInternalMessage {
        return MessageRepositoryHelper().attachDataToEkoMessage(input)
    }
}
