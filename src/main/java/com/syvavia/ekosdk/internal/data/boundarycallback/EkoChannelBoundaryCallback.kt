/*
 * Loads channel query results page by page from a socket, without waiting for scroll callbacks.
 * Construction sends the first page request. After that, each channel passed through apply is
 * recorded, and if it is the last channel of a loaded page whose response carried a next token,
 * the next page is requested with that token. The token map and the seen-id set are shared between
 * apply and the response handler, so either the response or the channel can arrive first and still
 * trigger the next page.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair

import com.syvavia.core.utils.getCurrentClassAndMethodNames
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.channel.query.EkoChannelFilter
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ChannelQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.ChannelQueryRequest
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

internal class EkoChannelBoundaryCallback internal constructor(private val keyword: String,
                                                      private val isDeleted: Boolean?,
                                                      private val channelTypes: Array<String>,
                                                      private val filter: EkoChannelFilter,
                                                      includingTags: EkoTags,
                                                      excludingTags: EkoTags,
                                                      private val sortOption: String,
                                                      pageSize: Int,
                                                      private val delaySubject: Subject<Boolean>)
    : EkoWithTagBoundaryCallback<EkoChannel>(includingTags, excludingTags, pageSize), Function<EkoChannel, EkoChannel> {
    /*
    * Key is the channelId of the last channel of a loaded page; value holds the next-page token
    * and a flag telling whether that token is already being fetched.
    * */
    internal val channelIdAndTokenMap: MutableMap<String, Pair<String?, Boolean>>
    /**
     * Holds the id of every channel that has passed through apply. The response handler checks it
     * so it can fetch the next page at once when the last channel of a new page was already seen.
     */
    private val channelIdSet: MutableSet<String>
    /**
     * These paging hooks do nothing, because loading is driven by onFirstLoaded and apply instead.
     */
    override fun onItemAtEndLoaded(itemAtEnd: EkoChannel) {}
    override fun onItemAtFrontLoaded(itemAtFront: EkoChannel) {}
    override fun onZeroItemsLoaded() {}
    override fun onFirstLoaded() {
        Timber.tag(getCurrentClassAndMethodNames()).i("onFirstLoaded")
        // Requests only the first page, sized by pageSize and with no token. delaySubject
        // completes whether this succeeds or fails after retries, so anything waiting on it is
        // released either way.
        call(ChannelQueryRequest.ChannelQueryOptions(
                limit = pageSize))
                .doOnComplete { delaySubject.onComplete() }
                .doOnError { delaySubject.onComplete() }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }


    /**
     * Called for each loaded channel. It returns the channel unchanged and only uses it as a
     * trigger for loading the next page.
     */
    override fun apply(channel: EkoChannel): EkoChannel {
        channelIdSet.add(channel.getChannelId())
        mapByChannel(channel.getChannelId())
        return channel
    }

    private fun mapByChannel(mChannelId: String) {
        // Does nothing unless this id is the last channel of a page with a non-empty next token
        // that is not already being fetched.
        channelIdAndTokenMap[mChannelId]?.also { tokenPair ->
            if (tokenPair.first.isNullOrEmpty() || tokenPair.second == true) return // no next token yet, or it is already being fetched
            Timber.tag(getCurrentClassAndMethodNames()).i("map channelId:$mChannelId")
            call(ChannelQueryRequest.ChannelQueryOptions(
                    token = tokenPair.first))
                    .doOnSubscribe {
                        // Marking the entry as in flight stops repeated apply calls for the same
                        // channel from sending the same token twice. After success the entry stays
                        // true, because the new token is stored under the new page's last channel
                        // id.
                        if (tokenPair.first?.isNotEmpty() == true) {
                            channelIdAndTokenMap[mChannelId] = Pair.create(tokenPair.first, true)
                        }
                    }
                    .doOnError {
                        // Clears the in-flight flag once retries are exhausted, so a later apply
                        // for this channel can try the token again.
                        if (tokenPair.first?.isNotEmpty() == true) {
                            channelIdAndTokenMap[mChannelId] = Pair.create(tokenPair.first, false)
                        }
                    }
                    .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                    .subscribe(this)
        }
    }

    /**
     *
     * its an observable call
     */
    private fun call(options: ChannelQueryRequest.ChannelQueryOptions): Completable {
        // An empty keyword is sent as null. Failures are retried up to three times with delays of
        // 1 s, 1.5 s and 2.25 s (factor 1.5, capped at 10 s), and the result is reduced to a
        // Completable.
        return EkoSocket.call(Call.create(ChannelQueryRequest(
                keyword = keyword.ifEmpty { null },
                isDeleted = isDeleted,
                channelTypes = channelTypes.toList(),
                apiKey = filter.apiKey,
                filterTags = includingTags,
                excludeTags = excludingTags,
                sortBy = sortOption,
                options = options), ChannelQueryConverter())).doOnSuccess { dto ->
            val channelDtoList = dto.channelDtoList
            // An empty page records nothing, so paging stops there.
            if (channelDtoList.isNotEmpty()) {
                val channelDto = channelDtoList[channelDtoList.size - 1]
                // Example: a page ending with channel c5 and next token t2 stores c5 -> (t2,
                // false), and a later apply for c5 then requests the page for t2.
                channelIdAndTokenMap[channelDto.channelId] = Pair.create(dto.token.next, false)
                // Covers the case where c5 was already applied before this response arrived, so no
                // later apply would trigger the fetch.
                if (channelIdSet.contains(channelDto.channelId)) {
                    mapByChannel(channelDto.channelId)
                }
            }
        }
                .retryWhen(RetryWhen.maxRetries(3)
                        .exponentialBackoff(1, 10, TimeUnit.SECONDS, 1.5)
                        .action { errorAndDuration ->
                            Timber.tag(javaClass.name).e(errorAndDuration.throwable(), "an error occurred, back-off for durationMs:%s", errorAndDuration.durationMs())
                        }
                        .build())
                .ignoreElement()
    }

    companion object {
        /**
         * Shared by all instances, so requests from every callback are subscribed one at a time on
         * the same thread.
         */
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }

    /**
     * The map and set must be assigned before onFirstLoaded, because its response handler writes
     * to them. Concurrent versions are used since apply and response handlers may run on different
     * threads.
     */
    init {
        channelIdAndTokenMap = Maps.newConcurrentMap()
        channelIdSet = Sets.newConcurrentHashSet()
        onFirstLoaded()
    }
}
