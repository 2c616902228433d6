/*
 * Pages communities by running socket queries ahead of the list, while subclasses supply the
 * request type and response converter through getRequest and getConverter. Construction sends the
 * first query of pageSize items and completes delaySubject when it ends either way. Each response
 * stores its last community id with the next-page token. apply requests that page once the id is
 * mapped and marks it in flight, so it is fetched only once. All queries subscribe on one thread
 * shared by every instance.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair
import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityQueryRequest
import com.syvavia.sdk.socket.model.SocketRequest
import com.github.davidmoten.rx2.RetryWhen
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import timber.log.Timber
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

abstract class EkoSortedCommunityBoundaryCallback(pageSize: Int, private val delaySubject: Subject<Boolean>) : EkoBoundaryCallback<EkoCommunity>(pageSize), Function<EkoCommunity, EkoCommunity> {

    /**
     * Last community id of each page, mapped to its next-page token and a flag set once that
     * token's request starts.
     */
    private val communityIdAndTokenMap = LinkedHashMap<String, Pair<String, Boolean>>()
    /**
     * Ids that have already passed through apply.
     */
    private val communityIdSet = HashSet<String>()


    companion object {
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }

    init {
        onFirstLoaded()
    }

    override fun onItemAtFrontLoaded(itemAtFront: EkoCommunity) = Unit
    override fun onZeroItemsLoaded() = Unit
    override fun onItemAtEndLoaded(itemAtEnd: EkoCommunity) = Unit

    override fun onFirstLoaded() {
        Timber.tag(this::class.java.name).i("onFirstLoaded")
        call(CommunityQueryRequest.CommunityQueryOptions(pageSize))
                .doOnComplete {
                    delaySubject.onComplete()
                }.doOnError {
                    delaySubject.onComplete()
                }.subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    /**
     * Called for each community as it is mapped; records it and may trigger the next page.
     */
    override fun apply(input: EkoCommunity): EkoCommunity {
        communityIdSet.add(input.communityId)
        mapByCommunity(input.communityId)
        return input
    }

    // Loads the next page once the last community of a loaded page has been mapped
    private fun mapByCommunity(communityId: String) {
        val pair = communityIdAndTokenMap[communityId] ?: return

        // No token means there is no further page; a true flag means the request has already
        // started or succeeded.
        if (pair.first.isNullOrEmpty() || pair.second == true) {
            return
        }
        call(CommunityQueryRequest.CommunityQueryOptions(token = pair.first))
                .doOnSubscribe {
                    communityIdAndTokenMap[communityId] = Pair(pair.first, true)
                }.doOnError {
                    // Reset after the retries fail, so a later mapping can retry the page.
                    communityIdAndTokenMap[communityId] = Pair(pair.first, false)
                }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    /**
     * Retries up to three times with exponential back-off between 1 and 10 s, then reports the
     * error; the response value is dropped.
     */
    private fun call(options: CommunityQueryRequest.CommunityQueryOptions): Completable {
        return EkoSocket.call(Call.create(getRequest(options), getConverter()))
                .doOnSuccess {
                    val communities = it.communities
                    // An empty page, a missing last id or no next token stores nothing, which ends
                    // paging from this response.
                    if (communities.isNullOrEmpty()) {
                        return@doOnSuccess
                    }
                    val lastCommunityId = communities.last().communityId
                    val next = it.paging?.next
                    if (lastCommunityId.isNullOrEmpty() || next.isNullOrEmpty()) {
                        return@doOnSuccess
                    }
                    communityIdAndTokenMap[lastCommunityId] = Pair.create(next, false)
                    // Covers a last item mapped before its page's response arrived; for example,
                    // if the page ends with c10 and c10 was already applied, the next page loads
                    // at once.
                    if (communityIdSet.contains(lastCommunityId)) {
                        mapByCommunity(lastCommunityId)
                    }
                }.retryWhen(RetryWhen
                        .maxRetries(3)
                        .exponentialBackoff(1, 10, TimeUnit.SECONDS, 1.5)
                        .action { errorAndDuration ->
                            Timber.tag(this::class.java.name).e(errorAndDuration.throwable(), "an error occurred, back-off for durationMs:%s", errorAndDuration.durationMs())
                        }.build()).ignoreElement()
    }

    abstract fun getRequest(options: CommunityQueryRequest.CommunityQueryOptions): SocketRequest

    abstract fun getConverter(): ResponseConverter<CommunityListQueryDto>
}
