/*
 * Drives paging of reactions on one referenced object with socket queries. Construction requests
 * the first page of pageSize items and completes delaySubject when that request ends, whether it
 * succeeds or fails. Each page response stores its last reaction id with the next-page token. When
 * apply later sees that id, the next page is requested, so loading follows what the list has
 * mapped. All requests subscribe on one shared thread and report only completion or error back to
 * this object.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair
import androidx.paging.PagedList
import com.syvavia.core.utils.getCurrentClassAndMethodNames
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.api.dto.EkoReactionQueryResultDto
import com.syvavia.ekosdk.internal.api.mapper.EkoObjectMapper
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.ReactionQueryRequest
import com.syvavia.ekosdk.internal.data.model.EkoInternalReaction
import com.syvavia.ekosdk.reaction.EkoReaction
import com.syvavia.ekosdk.reaction.ReactionReferenceType
import com.github.davidmoten.rx2.RetryWhen
import com.google.common.collect.Maps
import com.google.common.collect.Sets
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import timber.log.Timber
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

abstract class EkoReactionBoundaryCallback(
        val referenceId: String,
        val referenceType: ReactionReferenceType,
        val pageSize: Int,
        val delaySubject: Subject<Boolean>
) : PagedList.BoundaryCallback<EkoReaction>(), CompletableObserver, Function<EkoReaction, EkoReaction> {

    /**
     * Last reaction id of each loaded page, mapped to its next-page token and a flag set once that
     * token's request has started.
     */
    private val mapReactionIdAndToken = Maps.newConcurrentMap<String, Pair<String, Boolean>>()
    /**
     * Ids seen by apply, so a response whose last item was already mapped can load the next page
     * at once.
     */
    private val setOfReactionId = Sets.newConcurrentHashSet<String>()

    companion object {
        // Shared by all instances, so requests from every reaction callback subscribe one at a
        // time on the same thread.
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }

    init {
        onFirstLoaded()
    }

    abstract fun getConverter(referenceId: String, referenceType: String, lastMapReactionId: String? = null): ResponseConverter<EkoReactionQueryResultDto>
    abstract fun getMapper(): EkoObjectMapper<EkoReactionAndUserListDto, List<EkoInternalReaction>>

    override fun onItemAtFrontLoaded(itemAtFront: EkoReaction) = Unit
    override fun onZeroItemsLoaded() = Unit
    override fun onItemAtEndLoaded(itemAtEnd: EkoReaction) = Unit
    override fun onSubscribe(d: Disposable) = Unit
    override fun onComplete() = Unit

    /**
     * Records each mapped reaction and may start the next page load, returning the item unchanged.
     */
    override fun apply(input: EkoReaction): EkoReaction {
        setOfReactionId.add(input.reactionId)
        mapByReaction(input.reactionId)
        return input
    }

    // Loads the next page once the last reaction of a loaded page has been mapped
    private fun mapByReaction(reactionId: String) {
        val pair = mapReactionIdAndToken[reactionId] ?: return

        // A null or empty token means there are no more pages; a true flag stops a second load
        // when the same item is mapped again.
        if (pair.first.isNullOrEmpty() || pair.second == true) {
            return
        }
        Timber.tag(getCurrentClassAndMethodNames()).i("map reactionId:$reactionId")
        val reactionQueryOptions = ReactionQueryRequest.ReactionQueryOptions().apply {
            token = pair.first
        }
        call(reactionQueryOptions, reactionId)
                .doOnSubscribe {
                    // On success the flag stays true, so a page is never fetched twice.
                    mapReactionIdAndToken[reactionId] = Pair(pair.first, true)
                }.doOnError {
                    // Clearing the flag after the retries fail lets the next mapping of this
                    // reaction try the page again.
                    mapReactionIdAndToken[reactionId] = Pair(pair.first, false)
                }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    fun onFirstLoaded() {
        Timber.tag(getCurrentClassAndMethodNames()).i("onFirstLoaded")
        val reactionQueryOptions = ReactionQueryRequest.ReactionQueryOptions().apply {
            limit = pageSize
        }

        call(reactionQueryOptions)
                .doOnComplete {
                    // Completing on failure as well releases whatever waits on delaySubject.
                    delaySubject.onComplete()
                }.doOnError {
                    delaySubject.onComplete()
                }.subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    /**
     * Failures are retried up to three times with back-off that starts at 1 s, grows by 1.5 and is
     * capped at 10 s, for example waits of 1, 1.5 and 2.25 s; the response value is then dropped.
     */
    private fun call(reactionQueryOptions: ReactionQueryRequest.ReactionQueryOptions, lastMapReactionId: String? = null): Completable {
        return EkoSocket.call(
                Call.create(
                        ReactionQueryRequest().apply {
                            referenceId = this@EkoReactionBoundaryCallback.referenceId
                            referenceType = this@EkoReactionBoundaryCallback.referenceType.value
                            options = reactionQueryOptions
                        }, getConverter(referenceId, referenceType.value, lastMapReactionId)))
                .doOnSuccess {
                    val list = getMapper().map(it.results)
                    if (list.isNotEmpty()) {
                        val lastReactionId = list[list.size - 1].reactionId
                        mapReactionIdAndToken[lastReactionId] = Pair.create(it.token.next, false)
                        // Example: a page ends with r20 and token t2; if r20 was already applied,
                        // the t2 page loads now rather than waiting for r20 to be mapped again.
                        if (setOfReactionId.contains(lastReactionId)) {
                            mapByReaction(lastReactionId)
                        }
                    }
                }.retryWhen(RetryWhen
                        .maxRetries(3)
                        .exponentialBackoff(1, 10, TimeUnit.SECONDS, 1.5)
                        .action { errorAndDuration ->
                            Timber.tag(getCurrentClassAndMethodNames()).e(errorAndDuration.throwable(), "an error occurred, back-off for durationMs:%s", errorAndDuration.durationMs())
                        }.build()).ignoreElement()
    }

    /**
     * Errors that remain after the retries are only logged.
     */
    override fun onError(e: Throwable) {
        Timber.tag(getCurrentClassAndMethodNames()).e(e)
    }
}
