/*
 * Combines the local UserDatabase with socket calls made through EkoSocket to create, edit,
 * delete, page and observe comments. Creation is optimistic: a temporary comment and flag are
 * stored locally before the server call, their sync state moves from syncing to failed if the call
 * errors, and on success the related post and parent comment rows are refreshed. Reads either
 * stream rows from the comment DAO, mapped to EkoComment through CommentRepositoryHelper, or query
 * the server with pagination options.
 */
package com.syvavia.ekosdk.internal.repository.comment

import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.comment.EkoCommentReference
import com.syvavia.ekosdk.comment.option.EkoCommentSortOption
import com.syvavia.ekosdk.exception.EkoError
import com.syvavia.ekosdk.exception.EkoException
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommentDeleteConverter
import com.syvavia.ekosdk.internal.api.socket.call.CommentQueryConverter
import com.syvavia.ekosdk.internal.api.socket.call.CommentSingleConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommentDeleteRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommentQueryRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommentUpdateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateCommentRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoCommentBoundaryCallback
import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.repository.comment.helper.CommentRepositoryHelper
import com.syvavia.ekosdk.internal.repository.comment.helper.EkoCommentFactory
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import org.bson.types.ObjectId
import org.joda.time.DateTime

class CommentRepository: EkoObjectRepository() {

    /**
     * The temporary entity and its id are built when this method is called, but the local insert
     * inside fromCallable only runs on subscription. The request carries the same id, so the local
     * row and the server comment share it.
     */
    fun createComment(referenceType: String, referenceId: String, parentId: String?, commentId: String?, data: JsonObject?): Single<EkoComment> {
        val comment = createTempComment(referenceType, referenceId, parentId, commentId, data)
        val commentFlag = createTempFlag(comment.commentId)

        val createCommentRequest = CreateCommentRequest(comment.commentId, referenceType, referenceId, parentId, data)
        return Single.fromCallable {
            // Writing the row first lets observers of the comment table see the comment while it
            // is still syncing.
            insertOrUpdate(comment, commentFlag, EkoComment.State.SYNCING.stateName)
            comment
        }.flatMap {
                EkoSocket.call(Call.create(createCommentRequest, CommentSingleConverter()))
            }.onErrorResumeNext { throwable ->
                updateSyncState(comment, EkoComment.State.FAILED.stateName)
                // This sits after flatMap, so an error from the local insert or from the socket
                // call marks the row FAILED and is then re-emitted. Such rows stay in the table;
                // deleteComment removes them without a server call.
                Single.error<CommentEntity>(throwable)
            }.map {
                // Runs only after the server succeeded. Counts and refreshes use the local entity,
                // while the returned EkoComment is built from the entity the server returned.
                incrementCommentCount(comment)
                notifyChanges(comment)
                val helper = CommentRepositoryHelper()
                helper.mapToExternalModel(helper.attachDataToEkoComment(it))
            }
        }


    /**
     * Nothing is written before the call, so a failed edit leaves the local row untouched and only
     * the error reaches the subscriber.
     */
    fun editComment(commentId: String, data: JsonObject?): Single<EkoComment> {
        val updateCommentRequest = CommentUpdateRequest(commentId, data)
        return EkoSocket.call(Call.create(updateCommentRequest, CommentSingleConverter()))
            .map {
                notifyChanges(it)
                val helper = CommentRepositoryHelper()
                helper.mapToExternalModel(helper.attachDataToEkoComment(it))
            }
    }

    fun deleteComment(commentId: String): Completable {
        val commentDao = UserDatabase.get().commentDao()
        // firstOrError takes the current row once and fails the Completable if no row has this id.
        // The lookup is subscribed on the io scheduler.
        return commentDao.getById(commentId).firstOrError().subscribeOn(Schedulers.io()).flatMapCompletable {
            // A comment that never reached the server is only removed locally
            if (it.syncState == EkoComment.State.FAILED.stateName) {
                commentDao.delete(it)
                Completable.complete()
            } else {
                // Any other sync state goes to the server, and the Completable finishes when the
                // delete call succeeds.
                return@flatMapCompletable EkoSocket.call(Call.create(CommentDeleteRequest(commentId), CommentDeleteConverter(commentId))).ignoreElement()
            }
        }
    }

    /**
     * The same boundary callback is given to factory.map and to the collection as its boundary
     * callback. It receives the filters, the sort option, a page size of 15 and the loadState
     * subject.
     */
    fun getCommentCollection(referenceId: String, referenceType: String, isFilterByParentId: Boolean, parentId: String?, isDeleted: Boolean?, sortOption: EkoCommentSortOption): Flowable<PagedList<EkoComment>> {
        val factory = EkoCommentFactory().getFactory(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption)
        val loadState = PublishSubject.create<Boolean>()
        val boundaryCallback = EkoCommentBoundaryCallback(
                referenceId,
                referenceType,
                isFilterByParentId,
                parentId,
                isDeleted,
                sortOption,
                getDefaultPageSize(),
                loadState
        )
        return createRxCollectionWithBoundaryCallback(factory.map(boundaryCallback), boundaryCallback)
    }

    fun getLatestComment(referenceId: String, referenceType: String, isFilterByParentId: Boolean): Single<EkoComment> {
        // Options request one item of type pagination. With LAST_CREATED sorting and isDeleted
        // false, only the newest non-deleted comment is asked for.
        val options = CommentQueryRequest.CommentQueryRequestOptions(null, null, 1, null, "pagination", null)
        val commentQueryRequest = CommentQueryRequest(referenceId, referenceType, isFilterByParentId, null, false, EkoCommentSortOption.LAST_CREATED.apiKey, options)
        return EkoSocket.call(Call.create(commentQueryRequest, CommentQueryConverter())).flatMap {
            // The server result supplies only the id; the comment itself is read synchronously
            // from the local table by getByCommentIdNow.
            if (it.comments.isEmpty()) {
                Single.error<EkoComment>(EkoException.create("item not found", null, EkoError.ITEM_NOT_FOUND))
            } else {
                val helper = CommentRepositoryHelper()
                Single.just(
                        helper.mapToExternalModel(
                                helper.attachDataToEkoComment(
                                        UserDatabase.get().commentDao().getByCommentIdNow(it.comments.first().commentId))))
            }
        }
    }

    /**
     * Streams from the comment DAO and maps each emitted list with
     * CommentRepositoryObserveCommentAfterClosure.
     */
    fun observeCommentAfter(referenceType: String, referenceId: String, parentId: String?, isFilterByParentId: Boolean, sortOption: EkoCommentSortOption, offsetCommentId: String?): Flowable<List<EkoComment>> {
        return UserDatabase.get().commentDao().observeCommentAfter(referenceType, referenceId, parentId, isFilterByParentId, sortOption, offsetCommentId)
                .map(CommentRepositoryObserveCommentAfterClosure)
    }

    /**
     * Continues a paged query by token. The sort key is null here, unlike the first-page load.
     */
    fun loadComments(referenceId: String, referenceType: String, isFilterByParentId: Boolean, parentId: String?, isDeleted: Boolean?, token: String): Single<CommentLoadResult> {
        val options = CommentQueryRequest.CommentQueryRequestOptions()
        options.apply {
            type = "pagination"
            this.token = token
        }
        val commentQueryRequest = CommentQueryRequest(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, null, options)
        return EkoSocket.call(Call.create(commentQueryRequest, CommentQueryConverter()))
                .map(CommentRepositoryLoadCommentsClosure)
    }

    /**
     * Starts a paged query at skip 0 with the caller's limit and the sort option's apiKey.
     */
    fun loadFirstPageComments(referenceType: String, referenceId: String, isFilterByParentId: Boolean, parentId: String?, isDeleted: Boolean?, sortOption: EkoCommentSortOption, limit: Int): Single<CommentLoadResult> {
        val options = CommentQueryRequest.CommentQueryRequestOptions()
        options.apply {
            skip = 0
            this.limit = limit
            type = "pagination"
        }
        val commentQueryRequest = CommentQueryRequest(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption.apiKey, options)
        return EkoSocket.call(Call.create(commentQueryRequest, CommentQueryConverter()))
                .map(CommentRepositoryLoadFirstPageCommentsClosure)
    }

    /**
     * Delegates to the comment DAO to mark all rows after the given comment as deleted.
     */
    fun markDeletedAfterCommentId(commentId: String) {
        UserDatabase.get().commentDao().markAllDeletedAfterCommentId(commentId)
    }

    fun markDeletedBeforeCommentId(commentId: String) {
        UserDatabase.get().commentDao().markAllDeletedBeforeCommentId(commentId)
    }

    /**
     * Re-emits whenever the DAO query emits, mapping each entity in the list to an EkoComment.
     */
    fun getCommentCollection(ids: List<String>, sortOption: EkoCommentSortOption): Flowable<List<EkoComment>> {
        return UserDatabase.get().commentDao().getAllByIds(ids, sortOption).map {
            it.map { comment ->
                val helper = CommentRepositoryHelper()
                helper.mapToExternalModel(helper.attachDataToEkoComment(comment))
            }
        }
    }

    fun getCommentFlag(commentId: String): Flowable<EkoCommentFlagEntity> {
        return UserDatabase.get().commentFlagDao().getByCommentId(commentId)
    }

    /**
     * A null or blank commentId gets a new ObjectId hex string; for example "" or " " both produce
     * a fresh id.
     */
    private fun createTempComment(referenceType: String, referenceId: String, parentId: String?, commentId: String?, data: JsonObject?): CommentEntity {
        var id = commentId
        id = if (id.isNullOrBlank()) ObjectId.get().toHexString() else id

        val date = DateTime()
        // The entity starts in CREATED state. createdAt and updatedAt are both set to the same
        // DateTime, so a new comment shows no edit.
        val entity = CommentEntity(id, referenceType, referenceId, EkoClient.getUserId(), parentId, data = data, createdAt = date, syncState = EkoComment.State.CREATED.stateName)
        with(entity) {
            createdAt = date
            updatedAt = date
        }
        return entity
    }

    private fun createTempFlag(commentId: String): EkoCommentFlagEntity {
        val flag = EkoCommentFlagEntity()
        flag.commentId = commentId
        return flag
    }

    /**
     * The comment is inserted with its CREATED state and then updated to the given state, so two
     * writes reach the comment table.
     */
    private fun insertOrUpdate(comment: CommentEntity, commentFlag: EkoCommentFlagEntity, syncState: String) {
        val commentDao = UserDatabase.get().commentDao()
        val commentFlagDao = UserDatabase.get().commentFlagDao()
        commentDao.insert(comment)
        commentFlagDao.insert(commentFlag)
        updateSyncState(comment, syncState)
    }

    /**
     * Mutates the passed entity as well as the stored row, so later steps in createComment see the
     * new state.
     */
    private fun updateSyncState(comment: CommentEntity, syncState: String) {
        val commentDao = UserDatabase.get().commentDao()
        comment.syncState = syncState
        commentDao.update(comment)
    }

    /**
     * referenceType and referenceId are asserted non-null and throw if either is missing. For a
     * Post reference the post row and the parent comment are refreshed; for any other reference
     * only the parent comment is.
     */
    private fun notifyChanges(comment: CommentEntity) {
        val commentReference = EkoCommentReference.from(comment.referenceType!!, comment.referenceId!!)
        if (commentReference is EkoCommentReference.Post) {
            updatePost(comment)
            updateParentComment(comment)
        } else {
            updateParentComment(comment)
        }
    }

    private fun incrementCommentCount(comment: CommentEntity) {
        UserDatabase.get().standardPostDao().incrementCommentCount(comment.referenceId)
    }

    private fun updatePost(comment: CommentEntity) {
        UserDatabase.get().standardPostDao().updatePost(comment.referenceId)
    }

    private fun updateParentComment(comment: CommentEntity) {
        // Does nothing for top-level comments, whose parentId is null.
        comment.parentId?.let { UserDatabase.get().commentDao().updateComment(it) }
    }

    /**
     * Page size used by getCommentCollection's boundary callback.
     */
    private fun getDefaultPageSize(): Int {
        return 15
    }
}
