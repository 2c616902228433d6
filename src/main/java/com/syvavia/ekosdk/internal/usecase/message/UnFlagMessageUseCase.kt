/*
 * Removes a flag from a message by id via a new MessageRepository and returns the Completable that
 * unflagMessage produces.
 */
package com.syvavia.ekosdk.internal.usecase.message

import com.syvavia.ekosdk.internal.report.EkoFlagType
import com.syvavia.ekosdk.internal.repository.message.MessageRepository

import io.reactivex.Completable

internal class UnFlagMessageUseCase {

    fun execute(messageId: String, vararg flagTypes: EkoFlagType): Completable {

        return MessageRepository()
                .unflagMessage(messageId)
    }

}
