package com.syvavia.ekosdk

import com.syvavia.ekosdk.internal.usecase.message.GetMessageListUseCase
import com.syvavia.ekosdk.internal.usecase.message.GetMessageUseCase
import com.syvavia.ekosdk.internal.usecase.message.LatestMessageQueryUseCase
import com.syvavia.ekosdk.internal.usecase.message.MessageDeleteUseCase
import com.syvavia.ekosdk.internal.usecase.message.MessageUpdateUseCase
import com.syvavia.ekosdk.message.EkoMessage
import com.syvavia.ekosdk.message.create.EkoMessageCreateTargeter
import com.syvavia.ekosdk.message.query.EkoMessageQuery
import com.syvavia.ekosdk.reaction.query.EkoMessageReactionQuery

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Each method builds a new use case or builder per call; the repository holds no state.
 */
class EkoMessageRepository internal constructor() {

    /**
     * Returns an EkoMessageQuery.Builder for querying messages
     *
     * @param channelId the channel in which messages are to be queried
     * @return the builder for messages
     */
    fun getMessageCollection(channelId: String): EkoMessageQuery.Builder {
        // Returns a builder with only the channel set; nothing is queried until the caller builds
        // it.
        return EkoMessageQuery.Builder().channelId(channelId)
    }

    /**
     * Gets the latest message of the given channelId
     *
     * @param channelId the channelId to query the latest message from
     * @return a Flowable of EkoMessage
     */
    fun getLatestMessage(channelId: String): Flowable<EkoMessage> {
        // Each call gets a new use case instance, so separate subscribers do not share one query.
        return LatestMessageQueryUseCase().execute(channelId)
    }

    /**
     * Gets a specific message of the given messageId
     *
     * @param messageId the messageId to query
     * @return a Flowable of EkoMessage
     */
    fun getMessage(messageId: String): Flowable<EkoMessage> {
        return GetMessageUseCase().execute(messageId)
    }

    /**
     * The whole id list goes to a single use case call, and its results come back through one
     * Flowable.
     */
    fun getMessageList(messageIds: List<String>): Flowable<EkoMessage> {
        return GetMessageListUseCase().execute(messageIds)
    }

    /**
     * Gets the EkoMessageCreateTargeter.Builder
     *
     * @param channelId the channel in which the message is to be created
     * @return the EkoMessageCreateTargeter.Builder
     */
    fun createMessage(channelId: String): EkoMessageCreateTargeter.Builder {
        // Returns a builder targeted at the channel; no message is sent until the caller completes
        // the builder.
        return EkoMessageCreateTargeter.Builder().channelId(channelId)
    }

    /**
     * Deletes a certain message with the given messageId
     *
     * @param messageId ID of the message to be deleted
     * @return a Completable indicating the operation result
     */
    fun deleteMessage(messageId: String): Completable {
        return MessageDeleteUseCase().execute(messageId)
    }

    /**
     * Update tags of the specific message
     *
     * @param messageId
     * @param tags
     * @return completable
     */
    @Deprecated(message = "This method is deprecated", replaceWith = ReplaceWith("message.edit.tags()"), level = DeprecationLevel.WARNING)
    fun setTags(messageId: String, tags: EkoTags): Completable {
        // Passes null in the second slot so that only the tags are handed to the update.
        return MessageUpdateUseCase().execute(messageId, null, tags)
    }

    /**
     * Returns an EkoMessageReactionQuery.Builder for querying message reactions
     *
     * @param messageId the ID of the message to be queried
     * @return the builder for message reactions
     */
    fun getReactionCollection(messageId: String): EkoMessageReactionQuery.Builder {
        // Unlike the message builders, this one takes the message id through its constructor.
        return EkoMessageReactionQuery.Builder(messageId)
    }

}
