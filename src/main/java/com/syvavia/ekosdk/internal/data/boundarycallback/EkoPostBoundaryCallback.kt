/*
 * Pages a post feed over the socket: construction requests the first page, and each page's
 * next-page token is stored against the last post in that page that matches the deletion filter.
 * When that post later passes through apply, the next page is requested, so loading moves forward
 * as posts are mapped. Every request runs on one shared single-thread executor, and the callback
 * subscribes itself to each request. A concurrent map and set share state across threads, and the
 * map's Boolean marks a fetch in flight so that a post seen twice does not start a second request.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair
import com.syvavia.core.utils.getCurrentClassAndMethodNames
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.FeedQueryOptions
import com.syvavia.sdk.socket.model.SocketRequest
import com.github.davidmoten.rx2.RetryWhen
import com.google.common.collect.Maps
import com.google.common.collect.Sets
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class EkoPostBoundaryCallback(
        val id: String = "",
        val sortOption: String = "",
        val isDeleted: Boolean? = null,
        pageSize: Int,
        val delaySubject: Subject<Boolean>
) : EkoBoundaryCallback<EkoPost>(pageSize), Function<EkoPost, EkoPost> {

    companion object {
        /**
         * Shared by all instances, so requests from every callback run one at a time, in the order
         * they were subscribed.
         */
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }

    // next-page token keyed by the last post of a loaded page; second is true while that page is being fetched
    internal val mapPostIdAndToken = Maps.newConcurrentMap<String, Pair<String, Boolean>>()
    /**
     * IDs already passed through apply, so a token that arrives after its post was mapped can
     * still start the fetch.
     */
    private val setOfPostId = Sets.newConcurrentHashSet<String>()

    init {
        onFirstLoaded()
    }

    override fun onZeroItemsLoaded() {

    }

    override fun onItemAtFrontLoaded(itemAtFront: EkoPost) {

    }

    override fun onItemAtEndLoaded(itemAtEnd: EkoPost) {

    }

    abstract fun getPostRequest(id: String, sortOption: String, isDeleted: Boolean? = null, options: FeedQueryOptions): SocketRequest

    abstract fun getPostConverter(): ResponseConverter<EkoPostQueryDto>

    final override fun onFirstLoaded() {
        Timber.tag(getCurrentClassAndMethodNames()).i("onFirstLoaded")
        // The first page uses pageSize, and delaySubject completes on both success and error, so
        // anything waiting on it is released either way.
        call(FeedQueryOptions(pageSize))
                .doOnComplete { delaySubject.onComplete() }
                .doOnError { delaySubject.onComplete() }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    override fun apply(input: EkoPost): EkoPost {
        setOfPostId.add(input.postId)
        mapByPost(input.postId)
        return input
    }

    private fun mapByPost(postId: String) {
        val ekoPair = mapPostIdAndToken[postId] ?: return
        // A missing token or an in-flight flag stops here; for example, the pair ("t2", true)
        // returns without making a request.
        if (ekoPair.first.isNullOrEmpty() || ekoPair.second == true) {
            return
        }
        Timber.tag(getCurrentClassAndMethodNames()).i("map postId:$postId")
        // The flag is set to true on subscribe and only reset on error, so a successful page is
        // never fetched again, while a failed one can be retried by a later apply.
        call(FeedQueryOptions(token = ekoPair.first))
                .doOnSubscribe { mapPostIdAndToken[postId] = Pair(ekoPair.first, true) }
                .doOnError { mapPostIdAndToken[postId] = Pair(ekoPair.first, false) }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    private fun call(options: FeedQueryOptions): Completable {
        // The request is retried up to three times, with backoff starting at one second, growing
        // by a factor of 1.5 and capped at ten seconds; the response value is then dropped so that
        // callers see only completion.
        return EkoSocket.call(Call.create(getPostRequest(id, sortOption, options = options), getPostConverter()))
                .doOnSuccess { dto ->
                    val postDto = dto.posts
                    if (postDto.isNullOrEmpty()) {
                        return@doOnSuccess
                    }
                    val lastPost = postDto
                            .lastOrNull { isDeleted == null || it.deleted == isDeleted }
                    val postId = lastPost?.postId
                    val tokenPageRef = dto.token

                    tokenPageRef.next?.takeIf { it.isNotEmpty() }?.let { nextToken ->
                        if (postId.isNullOrEmpty()) {
                            val nextOptions = FeedQueryOptions(token = nextToken)
                            call(nextOptions)
                                    .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                                    .subscribe(this)
                            return@let
                        }
                        mapPostIdAndToken[postId] = Pair.create(tokenPageRef.next, false)
                        // This covers the case where apply saw the post before its token was
                        // stored.
                        if (setOfPostId.contains(postId)) {
                            mapByPost(postId)
                        }
                    }
                }
                .retryWhen(RetryWhen
                        .maxRetries(3)
                        .exponentialBackoff(1, 10, TimeUnit.SECONDS, 1.5)
                        .action { e -> Timber.tag(this@EkoPostBoundaryCallback::class.java.name).e(e.throwable(), "an error occurred, back-off for durationMs:%s", e.durationMs()) }
                        .build()
                )
                .ignoreElement()
    }
}
