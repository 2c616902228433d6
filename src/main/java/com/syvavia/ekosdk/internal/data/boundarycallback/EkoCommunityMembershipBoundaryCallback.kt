/*
 * Loads a community's memberships over the socket one page at a time, and fetches the next page
 * when the last member of a loaded page passes through apply. Each response stores its paging
 * token in userIdAndTokenMap, keyed by the user ID of its last member. apply records user IDs in
 * userIdSet. Whichever of these two steps happens second starts the query for that token. All
 * queries run on one shared single-thread executor, and the first page is requested as soon as the
 * object is built.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair
import com.syvavia.ekosdk.community.membership.EkoCommunityMembership
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipFilter
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipSortOption
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommunityMembershipQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityMembershipQueryRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityMembershipQueryRequest.CommunityMembershipQueryOptions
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

/**
 * Also acts as an item mapper that returns each membership unchanged. delaySubject completes once
 * the first-page query ends, whether it succeeds or fails.
 */
internal class EkoCommunityMembershipBoundaryCallback constructor(private val delaySubject: Subject<Boolean>,
                                                                  private val communityId: String,
                                                                  private val filter: EkoCommunityMembershipFilter,
                                                                  private val roles: List<String>?,
                                                                  pageSize: Int,
                                                                  private val sortOption: EkoCommunityMembershipSortOption)
    : EkoBoundaryCallback<EkoCommunityMembership>(pageSize), Function<EkoCommunityMembership, EkoCommunityMembership> {

    /**
     * Pairs each token with a flag that becomes true once a request using it is subscribed, so
     * repeated apply calls don't fetch the same page twice.
     */
    internal val userIdAndTokenMap: MutableMap<String, Pair<String?, Boolean?>> = Maps.newConcurrentMap()
    /**
     * Lets a response that arrives after its last member was already mapped start the next page at
     * once.
     */
    private val userIdSet: MutableSet<String> = Sets.newConcurrentHashSet()

    companion object {
        // Shared by every instance, so all membership queries run one at a time.
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }

    init {
        onFirstLoaded()
    }

    override fun onFirstLoaded() {
        Timber.tag(javaClass.name).i("onFirstLoaded")
        // Sets a limit but no token, so this asks for the first page.
        val options: CommunityMembershipQueryOptions? =
            CommunityMembershipQueryOptions()
                .also {
                    it.limit = pageSize
                }
        call(options)
                .doOnComplete { delaySubject.onComplete() }
                .doOnError { delaySubject.onComplete() }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    override fun onZeroItemsLoaded() {
        // do nothing
    }

    override fun apply(input: EkoCommunityMembership): EkoCommunityMembership {
        userIdSet.add(input.getUserId())
        // Has an effect only if this user was the last member of a page that had a next token.
        mapByCommunityMembership(input.getUserId())
        return input
    }

    private fun mapByCommunityMembership(userId: String) {
        // Skips users with no stored token, an empty token, or a request already started with that
        // token.
        userIdAndTokenMap[userId]?.let { pair ->
            if (pair.first.isNullOrEmpty() || pair.second == true) {
                // do nothing
            } else {
                val options: CommunityMembershipQueryOptions? =
                    CommunityMembershipQueryOptions().also {
                        it.token = pair.first
                    }
                // Setting the flag to true on subscribe blocks a second request while this one
                // runs. Resetting it to false on error lets a later apply retry it.
                call(options)
                        .doOnSubscribe { userIdAndTokenMap[userId] = Pair.create(pair.first, true) }
                        .doOnError { userIdAndTokenMap[userId] = Pair.create(pair.first, false) }
                        .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                        .subscribe(this)
            }
        }
    }

    private fun call(options: CommunityMembershipQueryOptions?): Completable {
        val request: SocketRequest = CommunityMembershipQueryRequest(communityId, filter.getMemberships(), roles, options, sortOption.getApiKey())

        // Retries a failed query up to three times, waiting 1 s, 1.5 s and then 2.25 s (the
        // back-off is capped at 10 s) and logging each wait. After that, only completion or the
        // error is passed on.
        return EkoSocket.call(Call.create(request,
                CommunityMembershipQueryConverter(communityId, filter, roles.orEmpty(), sortOption)))
                .doOnSuccess {
                    // An empty or absent user list leaves the map unchanged.
                    val item = it.communityUsers?.run {
                        if (isNotEmpty()) {
                            this[this.size - 1]
                        } else null
                    } ?: return@doOnSuccess

                    item.userId?.let { userId ->
                        it.paging?.next?.let { next ->
                            userIdAndTokenMap[userId] = Pair.create(next, false)
                            // Covers the case where apply saw this user before the token was
                            // stored.
                            if (userIdSet.contains(userId)) {
                                mapByCommunityMembership(userId)
                            }
                        }
                    }
                }
                .retryWhen(RetryWhen
                        .maxRetries(3)
                        .exponentialBackoff(1, 10, TimeUnit.SECONDS, 1.5)
                        .action { errorAndDuration ->
                            Timber.tag(javaClass.name).e(errorAndDuration.throwable(),
                                    "an error occurred, back-off for durationMs:%s", errorAndDuration.durationMs())
                        }
                        .build())
                .ignoreElement()
    }

    /**
     * Paging is driven by apply rather than by these boundary events.
     */
    override fun onItemAtFrontLoaded(itemAtFront: EkoCommunityMembership) {
        // do nothing
    }

    override fun onItemAtEndLoaded(itemAtEnd: EkoCommunityMembership) {
        // do nothing
    }
}
