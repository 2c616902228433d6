/*
 * Updates a message's data and tags through a new MessageRepository; both may be null and are
 * forwarded unchanged, with the Completable returned as is.
 */
package com.syvavia.ekosdk.internal.usecase.message

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.internal.repository.message.MessageRepository
import com.google.gson.JsonObject

import io.reactivex.Completable

internal class MessageUpdateUseCase {

    fun execute(messageId: String, data: JsonObject?, tags: EkoTags?): Completable {

        return MessageRepository()
                .updateMessage(messageId, data, tags)
    }
}
