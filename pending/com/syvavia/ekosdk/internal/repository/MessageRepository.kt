/*
 * Serves message data from the local user database and sends writes and single-message fetches
 * over the socket API. Each read passes a DAO row through the same two steps: the sender is looked
 * up in the user table and attached, then the row is converted to the public EkoMessage model.
 * Paged collections pair the chosen DAO query with an EkoMessageBoundaryCallback that gets the
 * page size, tag filters and a refresh subject. Deletion reads the local sync state first: a
 * message in the failed state is removed from the database, and any other message is deleted by
 * RPC.
 */
package com.syvavia.ekosdk.internal.repository

import androidx.arch.core.util.Function
import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.internal.EkoInternalMessage
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.MessageQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.GetMessageRequest
import com.syvavia.ekosdk.internal.api.socket.request.MessageDeleteRequest
import com.syvavia.ekosdk.internal.api.socket.request.MessageUpdateDataRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoMessageBoundaryCallback
import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag
import com.syvavia.ekosdk.internal.mapper.EkoMessageMapper
import com.syvavia.ekosdk.message.EkoMessage
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

internal class MessageRepository : EkoObjectRepository() {
    fun getMessageCollection(channelId: String,
                             stackFromEnd: Boolean,
                             parentId: String?,
                             isFilterByParentId: Boolean,
                             includingTags: EkoTags,
                             excludingTags: EkoTags): Flowable<PagedList<EkoMessage>> {
        val messageDao = UserDatabase.get().messageDao()
        // Picks one of four DAO queries from two flags; excludingTags is passed in every case. For
        // example, empty includingTags with isFilterByParentId false uses getAll(channelId,
        // excluding), while non-empty tags with the filter on uses getAllByParentIdAndTags.
        val query = if (!includingTags.isEmpty()) {
            if (isFilterByParentId) {
                messageDao.getAllByParentIdAndTags(channelId,
                        parentId,
                        includingTags.toTypedArray(),
                        excludingTags.toTypedArray())
            } else {
                messageDao.getAllByTags(channelId,
                        includingTags.toTypedArray(),
                        excludingTags.toTypedArray())
            }
        } else {
            if (isFilterByParentId) {
                messageDao.getAllByParentId(channelId,
                        parentId,
                        excludingTags.toTypedArray())
            } else {
                messageDao.getAll(channelId,
                        excludingTags.toTypedArray())
            }
        }
        // The order matters: the user is attached first, so the mapper receives a message whose
        // user is already set wherever a matching row exists.
        val dataSourceFactory = query
                .map(AttachDataToMessageHelper(this))
                .map(MapToExternalModelHelper(this))
        // Handed only to the boundary callback; nothing in this class emits on it or subscribes to
        // it.
        val networkRefresh = PublishSubject.create<Boolean>()
        val boundaryCallback = EkoMessageBoundaryCallback(channelId,
                parentId,
                isFilterByParentId,
                includingTags,
                excludingTags,
                stackFromEnd,
                defaultPageSize,
                networkRefresh)

        // The boundary callback is used twice, as a further map step on the factory and as the
        // collection's callback. The last argument is Int.MAX_VALUE when stacking from the end and
        // 0 otherwise.
        return createRxCollectionWithBoundaryCallback(dataSourceFactory.map(boundaryCallback),
                boundaryCallback,
                if (stackFromEnd) Int.MAX_VALUE else 0)
    }

    fun getMessage(messageId: String): Flowable<EkoMessage> {
        val request = GetMessageRequest(listOf(messageId))
        // The socket call runs on its own, and both its result and its errors are discarded.
        // Callers see only what the database query below emits for this id.
        EkoSocket.call(Call.create(request, MessageQueryConverter())).subscribe({}, {})
        return UserDatabase.get().messageDao().getById(messageId)
                .map { attachDataToMessage(it) }
                .map { mapToExternalModel(it) }
    }

    fun getLatestMessage(channelId: String): Flowable<EkoMessage> {
        return UserDatabase.get().messageDao().getLatestMessage(channelId)
                .map { attachDataToMessage(it) }
                .map { mapToExternalModel(it) }
                .distinctUntilChanged()
    }

    fun updateMessage(messageId: String, data: JsonObject): Completable {
        val request = MessageUpdateDataRequest(messageId, data)
        // ignoreElement discards the RPC reply, so callers learn only whether the call succeeded
        // or failed.
        return EkoSocket.rpc(request).ignoreElement()
    }

    fun getMessageFlag(messageId: String): Flowable<EkoMessageFlag> {
        return UserDatabase.get().messageFlagDao().getByMessageId(messageId)
    }

    fun deleteMessage(messageId: String): Completable {
        // Wrapping the id in Single.just defers the synchronous getByIdNow lookup until
        // subscription, so it runs on the subscribing scheduler rather than when the method is
        // called.
        return Single.just(messageId)
                .flatMapCompletable {
                    val messageDao = UserDatabase.get().messageDao()
                    val message = messageDao.getByIdNow(it)
                    // a message that failed to sync exists only locally
                    if (message != null && message.syncState == EkoMessage.State.FAILED.stateName) {
                        messageDao.delete(message)
                        Completable.complete()
                    } else {
                        EkoSocket.rpc(MessageDeleteRequest(messageId)).ignoreElement()
                    }
                }
    }


    private fun attachDataToMessage(message: EkoInternalMessage): EkoInternalMessage {
        message.setUser()
        return message
    }

    /**
     * The lookup is synchronous and runs once per emitted message; when no user row is found, the
     * existing user field is left as it is.
     */
    private fun EkoInternalMessage.setUser() {
        val user = UserDatabase.get().userDao().getByIdNow(userId)
        if (user != null)
            this.user = user
    }

    private fun mapToExternalModel(message: EkoInternalMessage): EkoMessage {
        return EkoMessageMapper().map(message)
    }

    /**
     * A fixed page size of 10, passed to the boundary callback.
     */
    private val defaultPageSize
        get() = 10

    /**
     * A nested class rather than an inner one, so it holds the repository explicitly in order to
     * call its private attach step as an androidx Function.
     */
    class AttachDataToMessageHelper(private val repository: MessageRepository) : Function<EkoInternalMessage, EkoInternalMessage> {
        override fun apply(input: EkoInternalMessage): EkoInternalMessage {
            return repository.attachDataToMessage(input)
        }
    }

    /**
     * Wraps the private conversion step as an androidx Function in the same way, for the second
     * map on the DataSource factory.
     */
    class MapToExternalModelHelper(private val repository: MessageRepository) : Function<EkoInternalMessage, EkoMessage> {
        override fun apply(input: EkoInternalMessage): EkoMessage {
            return repository.mapToExternalModel(input)
        }
    }
}
