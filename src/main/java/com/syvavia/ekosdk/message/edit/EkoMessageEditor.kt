package com.syvavia.ekosdk.message.edit

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.internal.usecase.message.MessageUpdateUseCase
import com.google.gson.JsonObject

import io.reactivex.Completable

/**
 * This class is an abstract class of            *  [EkoCustomTextMessageEditor] ,  [EkoTextMessageEditor]
 */
abstract class EkoMessageEditor(private val messageId: String) {

    internal abstract val data: JsonObject?
    internal abstract val tags: EkoTags?

    /**
     * Apply a new message
     * @return a  [Completable] represent success or not.
     */
    fun apply(): Completable {
        // A new use case is made on each call. data and tags are read at this point, so a computed
        // data getter runs once per apply().
        return MessageUpdateUseCase().execute(messageId, data, tags)
    }
}
