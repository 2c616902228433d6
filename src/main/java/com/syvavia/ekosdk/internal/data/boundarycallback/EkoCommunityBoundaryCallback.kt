/*
 * Drives paging of a community query by server tokens, not by the paged list's boundary events,
 * which do nothing here. The first page is fetched on construction and completes delaySubject on
 * success or error. Each answer records its last community's id with the next-page token. apply,
 * run on each community read, fetches that token's page once its key community has been seen. The
 * token map and the seen-id set are concurrent, and every fetch is subscribed on one executor
 * thread that all instances share.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair
import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.community.query.EkoCommunityFilter
import com.syvavia.ekosdk.community.query.EkoCommunitySortOption
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommunityListQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityQueryRequest
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Fetches the pages of a community query (keyword, category, membership filter, sort) into the database: the
 * first page when made, the next one once the last community of a page is read.
 */
internal class EkoCommunityBoundaryCallback(
        private val keyword: String,
        private val categoryId: String,
        private val filter: EkoCommunityFilter,
        private val sortBy: EkoCommunitySortOption,
        private val isDeleted: Boolean?,
        pageSize: Int,
        private val delaySubject: Subject<Boolean>
) : EkoBoundaryCallback<EkoCommunity>(pageSize), Function<EkoCommunity, EkoCommunity> {

    /**
     * Maps the last community id of a fetched page to (next-page token, requested flag). The flag
     * turns true when that page is subscribed, so each token is fetched once, and turns false
     * again after a failed fetch, so a later read of the same community retries.
     */
    private val communityIdAndTokenMap = ConcurrentHashMap<String, Pair<String, Boolean>>()
    /**
     * Holds the id of every community apply has seen, so an answer whose last community was
     * already read can fetch its next page at once.
     */
    private val communityIdSet = ConcurrentHashMap.newKeySet<String>()

    init {
        onFirstLoaded()
    }

    override fun onFirstLoaded() {
        // Success and error both complete delaySubject, so whatever waits on it is released even
        // when the first page fails; the observer callbacks of this class ignore the outcome.
        call(CommunityQueryRequest.CommunityQueryOptions(pageSize))
                .doOnComplete { delaySubject.onComplete() }
                .doOnError { delaySubject.onComplete() }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    override fun apply(input: EkoCommunity): EkoCommunity {
        communityIdSet.add(input.communityId)
        mapByCommunity(input.communityId)
        return input
    }

    private fun mapByCommunity(communityId: String) {
        val pair = communityIdAndTokenMap[communityId] ?: return
        // Example: a page ending at c20 with token t2 stores (t2, false); the first read of c20
        // marks it true and fetches t2, and any later read of c20 returns here.
        if (pair.first.isNullOrEmpty() || pair.second == true) return
        call(CommunityQueryRequest.CommunityQueryOptions(token = pair.first))
                .doOnSubscribe { communityIdAndTokenMap[communityId] = Pair(pair.first, true) }
                .doOnError { communityIdAndTokenMap[communityId] = Pair(pair.first, false) }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    private fun call(options: CommunityQueryRequest.CommunityQueryOptions): Completable {
        // An empty keyword or category id is sent as null; isDeleted is passed on as given, null
        // included.
        val request = CommunityQueryRequest(
                keyword.ifEmpty { null },
                categoryId.ifEmpty { null },
                filter.value,
                sortBy.apiKey(),
                isDeleted,
                options)
        return EkoSocket.call(Call.create(request, CommunityListQueryConverter()))
                .doOnSuccess {
                    val lastCommunityId = it.communities?.lastOrNull()?.communityId
                    val next = it.paging?.next
                    // An empty page, or a page with no next token, records nothing, so the chain
                    // of fetches stops there.
                    if (lastCommunityId.isNullOrEmpty() || next.isNullOrEmpty()) return@doOnSuccess
                    communityIdAndTokenMap[lastCommunityId] = Pair.create(next, false)
                    // Covers the last community having been read before this answer's token was
                    // recorded, since apply then found no entry.
                    if (communityIdSet.contains(lastCommunityId)) mapByCommunity(lastCommunityId)
                }
                .ignoreElement()
    }

    override fun onZeroItemsLoaded() = Unit

    override fun onItemAtFrontLoaded(itemAtFront: EkoCommunity) = Unit

    override fun onItemAtEndLoaded(itemAtEnd: EkoCommunity) = Unit

    companion object {
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()

        /** The server's name of a sort option. */
        fun EkoCommunitySortOption.apiKey(): String = when (this) {
            EkoCommunitySortOption.DISPLAY_NAME -> "displayName"
            EkoCommunitySortOption.FIRST_CREATED -> "firstCreated"
            EkoCommunitySortOption.LAST_CREATED -> "lastCreated"
        }
    }
}
