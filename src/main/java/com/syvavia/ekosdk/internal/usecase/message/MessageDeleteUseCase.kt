/*
 * Asks a new MessageRepository to delete one message by its id and returns its Completable as is.
 */
package com.syvavia.ekosdk.internal.usecase.message

import com.syvavia.ekosdk.internal.repository.message.MessageRepository

import io.reactivex.Completable

internal class MessageDeleteUseCase {

    fun execute(messageId: String): Completable {
        return MessageRepository().deleteMessage(messageId)
    }
}
