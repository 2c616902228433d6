/*
 * Pages the community category list by server tokens; the paged list's boundary events do nothing.
 * The first page is fetched on construction and releases delaySubject on success or error. Each
 * answer maps its last category id to the next-page token. apply, run on each category read,
 * fetches that page once its key category has been seen. The concurrent map and set are shared by
 * both paths, and every fetch is subscribed on one executor thread shared by all instances.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair
import com.syvavia.ekosdk.community.category.EkoCommunityCategory
import com.syvavia.ekosdk.community.category.query.EkoCommunityCategorySortOption
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommunityCategoryQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityCategoryQueryRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityQueryRequest
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Fetches the pages of the community category list into the database, the next once a page's last is read. */
internal class EkoCommunityCategoryBoundaryCallback(
        private val sortOption: EkoCommunityCategorySortOption,
        private val isDeleted: Boolean?,
        pageSize: Int,
        private val delaySubject: Subject<Boolean>
) : EkoBoundaryCallback<EkoCommunityCategory>(pageSize), Function<EkoCommunityCategory, EkoCommunityCategory> {

    /**
     * Maps the last category id of a page to (next token, requested flag). The flag turns true on
     * subscribe, so each token is fetched once, and back to false on error, so a later read
     * retries.
     */
    private val categoryIdAndTokenMap = ConcurrentHashMap<String, Pair<String, Boolean>>()
    /**
     * Holds every category id apply has seen, checked when an answer's token arrives.
     */
    private val categoryIdSet = ConcurrentHashMap.newKeySet<String>()

    init {
        onFirstLoaded()
    }

    override fun onFirstLoaded() {
        // delaySubject completes whether the first page succeeds or fails.
        call(CommunityQueryRequest.CommunityQueryOptions(pageSize))
                .doOnComplete { delaySubject.onComplete() }
                .doOnError { delaySubject.onComplete() }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    override fun apply(input: EkoCommunityCategory): EkoCommunityCategory {
        categoryIdSet.add(input.categoryId)
        mapByCategory(input.categoryId)
        return input
    }

    private fun mapByCategory(categoryId: String) {
        val pair = categoryIdAndTokenMap[categoryId] ?: return
        // Returns when no token is recorded for this category or its page was already asked for.
        if (pair.first.isNullOrEmpty() || pair.second == true) return
        // The request reuses the community query's options type: here only the token, with no
        // limit.
        call(CommunityQueryRequest.CommunityQueryOptions(token = pair.first))
                .doOnSubscribe { categoryIdAndTokenMap[categoryId] = Pair(pair.first, true) }
                .doOnError { categoryIdAndTokenMap[categoryId] = Pair(pair.first, false) }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    private fun call(options: CommunityQueryRequest.CommunityQueryOptions): Completable {
        // Gives the server's name of each sort option; the when covers every option.
        val sortBy = when (sortOption) {
            EkoCommunityCategorySortOption.NAME -> "name"
            EkoCommunityCategorySortOption.FIRST_CREATED -> "firstCreated"
            EkoCommunityCategorySortOption.LAST_CREATED -> "lastCreated"
        }
        return EkoSocket.call(Call.create(CommunityCategoryQueryRequest(sortBy, isDeleted, options),
                CommunityCategoryQueryConverter()))
                .doOnSuccess {
                    val lastCategoryId = it.categories?.lastOrNull()?.categoryId
                    val next = it.paging?.next
                    // An empty page or a last page ends the chain of fetches.
                    if (lastCategoryId.isNullOrEmpty() || next.isNullOrEmpty()) return@doOnSuccess
                    categoryIdAndTokenMap[lastCategoryId] = Pair.create(next, false)
                    // Covers the key category having been read before this token was recorded.
                    if (categoryIdSet.contains(lastCategoryId)) mapByCategory(lastCategoryId)
                }
                .ignoreElement()
    }

    override fun onZeroItemsLoaded() = Unit

    override fun onItemAtFrontLoaded(itemAtFront: EkoCommunityCategory) = Unit

    override fun onItemAtEndLoaded(itemAtEnd: EkoCommunityCategory) = Unit

    companion object {
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }
}
