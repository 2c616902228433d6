/*
 * Streams a single message by id, delegating entirely to a newly created MessageRepository and
 * returning its Flowable unchanged.
 */
package com.syvavia.ekosdk.internal.usecase.message

import com.syvavia.ekosdk.internal.repository.message.MessageRepository
import com.syvavia.ekosdk.message.EkoMessage

import io.reactivex.Flowable

internal class GetMessageUseCase {

    fun execute(messageId: String): Flowable<EkoMessage> {

        return MessageRepository()
                .getMessage(messageId)

    }
}
