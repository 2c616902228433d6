/*
 * Looks up one message: execute builds a new MessageRepository and returns its Flowable for the
 * given id.
 */
package com.syvavia.ekosdk.internal.usecase.message

import com.syvavia.ekosdk.internal.repository.MessageRepository
import com.syvavia.ekosdk.message.EkoMessage

import io.reactivex.Flowable

class MessageQueryUseCase {

    fun execute(messageId: String): Flowable<EkoMessage> {
        return MessageRepository().getMessage(messageId)
    }
}
