/*
 * Pages streams with the given statuses over the socket: construction fetches the first page at
 * once, and each page's last stream id is stored with the next-page token, so the next page is
 * fetched when apply sees that id. A shared map holds, for each page's last id, the token and
 * whether its fetch has started, and a set holds every id that has passed through apply. All
 * requests run on one single-thread executor shared by every instance, and the first fetch
 * completes delaySubject whether it succeeds or fails.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair
import androidx.paging.PagedList

import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.dto.EkoStreamQueryDto
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.StreamQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.StreamQueryRequest
import com.syvavia.ekosdk.stream.EkoStream
import com.github.davidmoten.rx2.RetryWhen
import com.google.android.gms.common.util.CollectionUtils
import com.google.common.collect.Maps
import com.google.common.collect.Sets

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import timber.log.Timber

internal class EkoStreamBoundaryCallback(
    val statuses: Array<String>,
    val isReconnecting: Boolean,
    val pageSize: Int,
    private val delaySubject: Subject<Boolean>
) : PagedList.BoundaryCallback<EkoStream>(), CompletableObserver, Function<EkoStream, EkoStream> {

    // next-page token keyed by the last stream id of a page, and whether that page is being fetched
    private val streamIdAndTokenMap = Maps.newConcurrentMap<String, Pair<String, Boolean>>()
    /**
     * Ids seen by apply; call checks it so a page whose last item was mapped before its token
     * arrived still triggers the next fetch.
     */
    private val streamIdSet = Sets.newConcurrentHashSet<String>()

    init {
        // Runs during construction, so the first request starts as soon as the object is created.
        onFirstLoaded()
    }

    fun onFirstLoaded() {
        val streamQueryOptions = StreamQueryRequest.StreamQueryOptions(pageSize)
        // delaySubject is completed on error too, so waiters are released even when all retries
        // fail.
        call(streamQueryOptions)
            .doOnComplete { delaySubject.onComplete() }
            .doOnError { delaySubject.onComplete() }
            .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
            .subscribe(this)
    }

    /**
     * Runs for each stream as it is mapped into the list; reaching a page's last stream is what
     * asks for the next page.
     */
    override fun apply(input: EkoStream): EkoStream {
        streamIdSet.add(input.getStreamId())
        mapByStream(input.getStreamId())
        return input
    }

    private fun mapByStream(streamId: String) {
        streamIdAndTokenMap[streamId]?.apply {
            // A true flag marks a fetch that has started; success leaves it true, so the same
            // token is never requested twice, and only a final error resets it to false so the
            // next mapping of that id can try again.
            if (!this.first.isNullOrEmpty() && this.second != true) {
                val streamQueryOptions = StreamQueryRequest.StreamQueryOptions()
                streamQueryOptions.token = this.first
                Timber.tag(this@EkoStreamBoundaryCallback.javaClass.name).i("map userId:$streamId")
                call(streamQueryOptions)
                    .doOnSubscribe {
                        streamIdAndTokenMap[streamId] = Pair(this.first, true)
                    }
                    .doOnError {
                        streamIdAndTokenMap[streamId] = Pair(this.first, false)
                    }
                    .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                    .subscribe(this@EkoStreamBoundaryCallback)
            }
        }
    }

    /**
     * Every page, first or later, goes through this chain: the request, token bookkeeping on
     * success, and up to three retries before an error reaches the callers.
     */
    private fun call(streamQueryOptions: StreamQueryRequest.StreamQueryOptions): Completable =
        EkoSocket.call(
            Call.create<EkoStreamQueryDto>(
                StreamQueryRequest(statuses.toList(), false, streamQueryOptions),
                StreamQueryConverter()
            )
        )
            .doOnSuccess { streamQueryDto ->
                val streams = streamQueryDto.result.streams
                // An empty page stores no token, so nothing later triggers a further fetch and
                // paging ends there.
                if (!CollectionUtils.isEmpty(streams)) {
                    val streamDto = streams!![streams.size - 1]
                    // For example, if a page ends with stream "s9" and the response's next token
                    // is "t2", then "s9" maps to ("t2", false) until apply or the check below
                    // starts that fetch.
                    streamIdAndTokenMap.put(streamDto.streamId, Pair.create(streamQueryDto.token.next, false))
                    if (streamIdSet.contains(streamDto.streamId)) {
                        mapByStream(streamDto.streamId)
                    }
                }
            }
            .retryWhen(
                RetryWhen
                    .maxRetries(3)
                    .exponentialBackoff(1L, 10L, TimeUnit.SECONDS, 1.5)
                    .action { errorAndDuration ->
                        Timber.tag(javaClass.name).e(errorAndDuration.throwable(), "an error occurred, back-off for durationMs:%s", errorAndDuration.durationMs())
                    }
                    .build()
            )
            .ignoreElement()

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {

    }

    companion object {
        /**
         * Shared through the companion object, so requests from every instance run one at a time
         * on the same thread.
         */
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }
}
