/*
 * Pages users who match a keyword, in a chosen sort order, over the socket: construction fetches
 * the first page, each page's last user id is stored with the next-page token, and apply fetches
 * the next page when it maps that user. A concurrent map holds each token and whether its fetch
 * has started, and a concurrent set holds every user id seen by apply. All requests run on one
 * single-thread executor shared by every instance, and the first fetch completes delaySubject
 * whether it succeeds or fails.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair
import androidx.paging.PagedList

import com.syvavia.core.utils.requiredNotEmpty
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.UserQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.UserQueryRequest
import com.syvavia.ekosdk.user.EkoUser
import com.syvavia.ekosdk.user.query.EkoUserSortOption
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

internal class EkoUserBoundaryCallback(
    private val keyword: String,
    private val sortOption: EkoUserSortOption,
    val pageSize: Int,
    private val delaySubject: Subject<Boolean>
) : PagedList.BoundaryCallback<EkoUser>(), CompletableObserver, Function<EkoUser, EkoUser> {

    // next-page token keyed by the last user id of a page, and whether that page is being fetched
    private val userIdAndTokenMap = Maps.newConcurrentMap<String, Pair<String, Boolean>>()
    /**
     * User ids that have passed through apply, checked after each response in case the last user
     * was mapped before the token arrived.
     */
    private val userIdSet = Sets.newConcurrentHashSet<String>()

    init {
        // Runs while the object is built, so querying starts at construction.
        onFirstLoaded()
    }

    fun onFirstLoaded() {
        // The first page asks for pageSize users; follow-up requests carry only the token.
        Timber.tag(javaClass.name).i("onFirstLoaded")
        val userQueryOption = UserQueryRequest.UserQueryOptions(pageSize)
        call(userQueryOption)
            .doOnComplete { delaySubject.onComplete() }
            .doOnError { delaySubject.onComplete()}
            .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
            .subscribe(this)
    }

    /**
     * Used as the map step on each loaded user; returns the same object and only records the id
     * and may start the next page.
     */
    override fun apply(input: EkoUser): EkoUser {
        userIdSet.add(input.userId)
        mapByUser(input.userId)
        return input
    }

    private fun mapByUser(userId: String) {
        userIdAndTokenMap[userId]?.apply {
            // Skips ids with no token or an empty one, and ids whose fetch has already started;
            // the flag stays true after success, so each token is fetched at most once unless a
            // final error resets it.
            if (!this.first.isNullOrEmpty() && this.second != true) {
                val userQueryOption = UserQueryRequest.UserQueryOptions()
                userQueryOption.token = this.first
                Timber.tag(this@EkoUserBoundaryCallback.javaClass.name).i("map userId:$userId")
                call(userQueryOption)
                    .doOnSubscribe {
                        // The flag is set on subscribe, on the shared executor, so a second
                        // mapping of the same user after that point is skipped.
                        userIdAndTokenMap[userId] = Pair(this.first, true)
                    }
                    .doOnError {
                        userIdAndTokenMap[userId] = Pair(this.first, false)
                    }
                    .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                    .subscribe(this@EkoUserBoundaryCallback)
            }
        }
    }

    private fun call(userQueryOptions: UserQueryRequest.UserQueryOptions): Completable =
        EkoSocket.call(
            Call.create<EkoUserListDto>(
                UserQueryRequest(requiredNotEmpty(keyword), sortOption.apiKey, userQueryOptions),
                UserQueryConverter()
            )
        )
            .doOnSuccess { userListDto ->
                val userDtos = userListDto.users
                // If the response has no users, no token is stored and paging stops at this page.
                if (!CollectionUtils.isEmpty(userDtos)) {
                    val lastUserDto = userDtos[userDtos.size - 1]
                    userIdAndTokenMap.put(
                        lastUserDto.userId,
                        Pair.create(userListDto.token.next, false)
                    )
                    // Covers the race where the page's last user was already mapped before this
                    // response was handled; without it the next page would not be fetched.
                    if (userIdSet.contains(lastUserDto.userId)) {
                        mapByUser(lastUserDto.userId)
                    }
                }
            }
            .retryWhen(
                RetryWhen
                    .maxRetries(3)
                    .exponentialBackoff(
                        1L,
                        10L,
                        TimeUnit.SECONDS,
                        1.5
                    )
                    .action { errorAndDuration ->
                        Timber.tag(javaClass.name).e(
                            errorAndDuration.throwable(),
                            "an error occurred, back-off for durationMs:%s",
                            errorAndDuration.durationMs()
                        )
                    }
                    .build()
            )
            .ignoreElement()

    override fun onSubscribe(d: Disposable) = Unit
    override fun onComplete() = Unit
    override fun onError(e: Throwable) = Unit

    companion object {
        /**
         * Held in the companion object, so all user queries in the process run one after another
         * on this thread.
         */
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }
}
