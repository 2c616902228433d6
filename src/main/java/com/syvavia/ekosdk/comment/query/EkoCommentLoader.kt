/*
 * Loads the comments of a reference page by page and republishes the growing list. load() fetches
 * the first page, or the page after the held token, appends the returned ids and pushes the whole
 * id list through a BehaviorSubject. getResult() turns each pushed list into comments through a
 * query use case, and always follows the latest list. Because the subject replays its last list,
 * load() and getResult() can be called in either order.
 */
package com.syvavia.ekosdk.comment.query

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.comment.option.EkoCommentSortOption
import com.syvavia.ekosdk.internal.usecase.comment.CommentManualFirstPageLoadUseCase
import com.syvavia.ekosdk.internal.usecase.comment.CommentManualLoadWithTokenUsecase
import com.syvavia.ekosdk.internal.usecase.comment.CommentManualQueryUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

private const val COMMENT_LOADER_PAGE_SIZE = 15

/**
 * This class requires you to call the method `getResult()` to get a [Flowable] and
 * call the method `load()` to get a [Completable] for subscription
 */
class EkoCommentLoader(
        private val referenceId: String,
        private val referenceType: String,
        private val isFilterByParentId: Boolean,
        private val parentId: String?,
        private val isDeleted: Boolean?,
        private val sortOption: EkoCommentSortOption
) {

    private val idPublisher = BehaviorSubject.create<List<String>>()

    private var token: String? = null
    private var isLoading = false

    private var ids = mutableListOf<String>()

    fun hasMore(): Boolean {
        // A null token means no page has been loaded yet, so more is assumed. An empty token means
        // the last page was reached, and any other value is the cursor for the next page.
        return token == null || token!!.isNotEmpty()
    }

    fun getResult(): Flowable<List<EkoComment>> {
        // Each new id list cancels the query for the previous one. The ids are then replaced by
        // those of the returned comments, so the ids follow the membership and order of the query
        // result.
        return idPublisher.toFlowable(BackpressureStrategy.BUFFER)
                .switchMap { _ ->
                    CommentManualQueryUseCase().execute(
                            referenceType,
                            referenceId,
                            isFilterByParentId,
                            parentId,
                            isDeleted,
                            sortOption,
                            ids,
                            hasMore())
                }
                .map { result ->
                    ids = result.map { it.commentId }.toMutableList()
                    return@map result
                }
                .doOnSubscribe {
                    idPublisher.onNext(ids)
                }
    }

    fun getResultCount(): Int {
        return ids.size
    }

    fun load(): Completable {
        return makeRequest()
    }

    private fun makeRequest(): Completable {
        // While a request is running, a second load() returns a Completable that never finishes
        // instead of starting a duplicate request.
        if (isLoading) {
            return Completable.never()
        }
        isLoading = true
        // The token decides the request. Null fetches the first page of getPageSize() items, a
        // non-empty token fetches the page after it, and an empty token completes at once with
        // nothing to load.
        return (if (token == null) {
            CommentManualFirstPageLoadUseCase()
                    .execute(
                            referenceId,
                            referenceType,
                            isFilterByParentId,
                            parentId,
                            isDeleted,
                            sortOption,
                            getPageSize())
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess { result ->
                        token = result.token
                        // The same mutable list is appended to and emitted, so ids from earlier
                        // pages stay in front of the new ones.
                        ids.addAll(result.ids)
                        idPublisher.onNext(ids)
                    }
                    .ignoreElement()
        } else if (token!!.isNotEmpty()) {
            CommentManualLoadWithTokenUsecase()
                    .execute(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, token!!)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess { result ->
                        token = result.token
                        ids.addAll(result.ids)
                        idPublisher.onNext(ids)
                    }
                    .ignoreElement()
        } else {
            Completable.complete()
        })
                .doOnTerminate { isLoading = false }
                .doOnDispose { isLoading = false }
    }

    private fun getPageSize(): Int {
        return COMMENT_LOADER_PAGE_SIZE
    }

}
