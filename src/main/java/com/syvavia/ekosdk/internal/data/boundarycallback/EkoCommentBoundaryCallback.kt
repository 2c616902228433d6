/*
 * Loads comments page by page from a socket query, chaining each next-page request to the comments
 * that pass through apply. The first page is requested at construction, and delaySubject is
 * completed once that request succeeds or fails. Each response stores its next token under the id
 * of its last comment. apply records every comment id it sees; when a seen comment has an unused
 * token, it requests the next page and marks that token used. A page is therefore fetched once the
 * previous page's last comment has passed through apply, whether before or after its response
 * arrived. Requests run one at a time on a shared executor and retry with backoff.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair
import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.comment.option.EkoCommentSortOption
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommentQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommentQueryRequest
import com.github.davidmoten.rx2.RetryWhen
import com.google.android.gms.common.util.CollectionUtils
import com.google.common.collect.Maps
import com.google.common.collect.Sets
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal class EkoCommentBoundaryCallback(
        private val referenceId: String,
        private val referenceType: String,
        private val isFilterByParentId: Boolean,
        private val parentId: String?,
        private val isDeleted: Boolean?,
        private val sortBy: EkoCommentSortOption,
        pageSize: Int,
        private val delaySubject: Subject<Boolean>
) : EkoBoundaryCallback<EkoComment>(pageSize), Function<EkoComment, EkoComment> {


    companion object {
        /**
         * Shared by all instances, so every comment request from any of these callbacks runs one
         * after another on this single thread.
         */
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }

    /**
     * Value is the next-page token from the page this comment ended, and whether a request with
     * that token has already started.
     */
    internal val commentIdAndTokenMap: MutableMap<String, Pair<String?, Boolean>> = Maps.newConcurrentMap<String, Pair<String?, Boolean>>()
    /**
     * Ids already seen by apply, so a response whose last comment was seen earlier can start the
     * next page at once.
     */
    private val commentIdSet = Sets.newConcurrentHashSet<String>()

    init {
        onFirstLoaded()
    }

    override fun onFirstLoaded() {
        val option = CommentQueryRequest.CommentQueryRequestOptions().apply {
            limit = pageSize
            type = "pagination"
        }
        Timber.tag(EkoCommentBoundaryCallback::class.java.name).i("onFirstLoaded")
        call(option)
                .doOnComplete {
                    delaySubject.onComplete()
                }.doOnError {
                    delaySubject.onComplete()
                }.subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    override fun onItemAtFrontLoaded(itemAtFront: EkoComment) {

    }

    override fun onZeroItemsLoaded() {
    }


    override fun apply(comment: EkoComment): EkoComment {
        commentIdSet.add(comment.commentId)
        mapByComment(comment.commentId)
        return comment
    }

    private fun mapByComment(commentId: String) {
        // Only a non-empty token whose flag is not true starts a request, so passing the same
        // comment through apply again does nothing.
        commentIdAndTokenMap[commentId]?.let { pair ->
            if (!pair.first.isNullOrEmpty() && (pair.second != true)) {
                val option = CommentQueryRequest.CommentQueryRequestOptions(
                        nextPage = pair.first
                ).apply {
                    type = "pagination"
                }

                call(option)
                        .doOnSubscribe {
                            // Marking on subscribe, not on success, stops a second apply from
                            // starting a duplicate request while this one runs; after an error the
                            // token stays marked, so that page is not requested again here.
                            commentIdAndTokenMap[commentId] = Pair(pair.first, true)
                        }
                        .doOnError {
                            commentIdAndTokenMap[commentId] = Pair(pair.first, true)
                        }
                        .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                        .subscribe(this)
            }
        }


    }

    /**
     * Left empty; further pages are started from apply, not from boundary events.
     */
    override fun onItemAtEndLoaded(itemAtEnd: EkoComment) {
    }

    private fun call(request: CommentQueryRequest.CommentQueryRequestOptions): Completable {

        return EkoSocket.call(Call.create(CommentQueryRequest(
                referenceId,
                referenceType,
                isFilterByParentId,
                parentId,
                isDeleted,
                sortBy.apiKey,
                request
        ), CommentQueryConverter()))
                .doOnSuccess { response ->
                    val comments = response.comments
                    if (!CollectionUtils.isEmpty(comments)) {
                        // Only the last comment is keyed: for a page of 20 the token is stored
                        // under the 20th comment's id.
                        val lastComment = comments[comments.size - 1]
                        commentIdAndTokenMap[lastComment.commentId] = Pair.create(response.token.next, false)
                        // Covers the case where apply saw this comment before its token arrived.
                        if (commentIdSet.contains(lastComment.commentId)) {
                            mapByComment(lastComment.commentId)
                        }
                    }

                }.retryWhen(RetryWhen.maxRetries(3).exponentialBackoff(1, 10, TimeUnit.SECONDS, 1.5)
                        .action { Timber.e(it.throwable()) }
                        .build())
                .ignoreElement()

    }
}
