/*
 * Serves chat messages to callers as reactive streams read from the local user database, while
 * socket requests fetch or change the server copy. Single-message reads fire a socket request
 * without waiting for it and return a database query, so callers see what is stored rather than
 * the socket reply. Writes return Completables built from socket calls. Collections pair a paged
 * database query with a boundary callback sized by a fixed page size.
 */
package com.syvavia.ekosdk.internal.repository.message

import androidx.paging.PagedList
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.MessageQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.GetMessageListRequest
import com.syvavia.ekosdk.internal.api.socket.request.GetMessageRequest
import com.syvavia.ekosdk.internal.api.socket.request.MessageDeleteRequest
import com.syvavia.ekosdk.internal.api.socket.request.MessageFlagRequest
import com.syvavia.ekosdk.internal.api.socket.request.MessageUnflagRequest
import com.syvavia.ekosdk.internal.api.socket.request.MessageUpdateDataRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoMessageBoundaryCallback
import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag
import com.syvavia.ekosdk.internal.repository.message.helper.AttachDataToMessageHelper
import com.syvavia.ekosdk.internal.repository.message.helper.MapToExternalModelHelper
import com.syvavia.ekosdk.internal.repository.message.helper.MessageRepositoryHelper
import com.syvavia.ekosdk.message.EkoMessage
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class MessageRepository : EkoObjectRepository() {

    fun getMessageCollection(channelId: String,
                             type: EkoMessage.DataType?,
                             stackFromEnd: Boolean,
                             parentId: String?,
                             isFilterByParentId: Boolean,
                             isDeleted: Boolean,
                             includingTags: EkoTags,
                             excludingTags: EkoTags): Flowable<PagedList<EkoMessage>> {
        val messageDao = UserDatabase.get().messageDao()
        // Picks one of four DAO queries from two flags. For example, empty includingTags with
        // isFilterByParentId false uses getAll, filtered only by the excluded tags. Each result is
        // then mapped through the attach and external-model helpers.
        val livePagedList = if (includingTags.isEmpty()) {
            if (isFilterByParentId) {
                messageDao.getAllByParentId(channelId, parentId, excludingTags.toTypedArray())
            } else {
                messageDao.getAll(channelId, excludingTags.toTypedArray())
            }
        } else {
            if (isFilterByParentId) {
                messageDao.getAllByParentIdAndTags(channelId, parentId, includingTags.toTypedArray(), excludingTags.toTypedArray())
            } else {
                messageDao.getAllByTags(channelId, includingTags.toTypedArray(), excludingTags.toTypedArray())
            }
        }
                .map(AttachDataToMessageHelper())
                .map(MapToExternalModelHelper())

        // A new subject is created per call, so each collection gets its own boundary callback and
        // subject.
        val pagingSubject = PublishSubject.create<Boolean>()
        val boundaryCallback = EkoMessageBoundaryCallback(channelId, type, parentId,
                isFilterByParentId, isDeleted, includingTags, excludingTags,
                stackFromEnd, getDefaultPageSize(), pagingSubject)
        // The same boundary callback instance is applied to the paged list here and passed to the
        // collection builder below, so both use one object.
        val result = livePagedList.map(boundaryCallback)

        // The third argument is Int.MAX_VALUE when stackFromEnd and 0 otherwise, the two ends of
        // the Int range, so stackFromEnd alone decides which of the two values is used.
        return createRxCollectionWithBoundaryCallback(result, boundaryCallback, if(stackFromEnd)Int.MAX_VALUE else 0, true)
    }

    fun getMessageList(messageIds: List<String>): Flowable<EkoMessage> {
        val request = GetMessageListRequest(messageIds)
        // The socket call is subscribed with empty handlers, so its result or failure never
        // reaches the caller; the returned Flowable comes only from getByIds.
        EkoSocket.call(Call.create(request, MessageQueryConverter())).subscribe({}, {})
        return UserDatabase.get().messageDao().getByIds(messageIds)
                .map(MessageRepositoryHelper()::attachDataToEkoMessage)
                .map(MessageRepositoryHelper()::mapToExternalModel)
    }

    fun getMessage(messageId: String): Flowable<EkoMessage> {
        val request = GetMessageRequest(messageId)
        val messageDao = UserDatabase.get().messageDao()
        // As in getMessageList, the request runs on its own and the caller's stream is the DAO
        // query by id.
        EkoSocket.call(Call.create(request, MessageQueryConverter())).subscribe({}, {})
        return messageDao.getById(messageId)
                .map(MessageRepositoryHelper()::attachDataToEkoMessage)
                .map(MessageRepositoryHelper()::mapToExternalModel)
    }

    /**
     * Unlike the other reads there is no socket request; distinctUntilChanged drops an emission
     * equal to the one before it.
     */
    fun getLatestMessage(channelId: String): Flowable<EkoMessage> {
        return UserDatabase.get().messageDao().getLatestMessage(channelId)
                .map(MessageRepositoryHelper()::attachDataToEkoMessage)
                .map(MessageRepositoryHelper()::mapToExternalModel)
                .distinctUntilChanged()
    }

    fun updateMessage(messageId: String, data: JsonObject?, tags: EkoTags?): Completable {
        // ignoreElement discards the reply value, so the Completable only completes or errors.
        return EkoSocket.rpc(MessageUpdateDataRequest(messageId, data, tags)).ignoreElement()
    }

    fun getMessageFlag(messageId: String): Flowable<EkoMessageFlag> {
        return UserDatabase.get().messageFlagDao().getByMessageId(messageId)
    }

    /**
     * Flag and unflag go through Call with the query converter, while update and delete use rpc.
     */
    fun flagMessage(messageId: String): Completable {
        return EkoSocket.call(Call.create(MessageFlagRequest(messageId), MessageQueryConverter())).ignoreElement()
    }

    fun unflagMessage(messageId: String): Completable {
        return EkoSocket.call(Call.create(MessageUnflagRequest(messageId), MessageQueryConverter())).ignoreElement()
    }

    fun deleteMessage(messageId: String): Completable {
        val messageDao = UserDatabase.get().messageDao()
        // defer runs the blocking getByIdNow lookup at subscription time, and subscribeOn moves it
        // to the io scheduler. A message not found locally (null) takes the server branch.
        return Completable.defer {
                    val ekoMessage = messageDao.getByIdNow(messageId)
                    // a message that failed to send exists only locally, so it is removed without a server call
                    if (ekoMessage != null && ekoMessage.syncState == EkoMessage.State.FAILED.stateName) {
                        messageDao.delete(ekoMessage)
                        Completable.complete()
                    } else {
                        EkoSocket.rpc(MessageDeleteRequest(messageId)).ignoreElement()
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Fixed page size handed to the boundary callback for every message collection.
     */
    private fun getDefaultPageSize(): Int {
        return 15
    }
}
