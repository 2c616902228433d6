/*
 * Loads a channel's messages page by page over the socket. Construction fires the first query, and
 * each successful page records its boundary message with the token for the following page in
 * messageIdAndTokenMap. When apply sees that boundary message, or had already seen it, the
 * following page is requested with the stored token, so loading advances as messages are consumed.
 * All queries run on one shared single-thread executor and report completion or errors to this
 * object as a CompletableObserver.
 */
package com.syvavia.ekosdk.internal.data.boundarycallback

import androidx.arch.core.util.Function
import androidx.core.util.Pair
import com.syvavia.core.utils.getCurrentClassAndMethodNames
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.MessageQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.MessageQueryRequest
import com.syvavia.ekosdk.message.EkoMessage
import com.github.davidmoten.rx2.RetryWhen
import com.google.common.collect.Maps
import com.google.common.collect.Sets
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import timber.log.Timber

class EkoMessageBoundaryCallback(private val channelId: String,
                                 private val type: EkoMessage.DataType?,
                                 private val parentId: String?,
                                 private val isFilterByParentId: Boolean,
                                 private val isDeleted: Boolean,
                                 includingTags: EkoTags,
                                 excludingTags: EkoTags,
                                 private val stackFromEnd: Boolean,
                                 pageSize: Int,
                                 private val delaySubject: Subject<Boolean>)
    : EkoMessageWithTagBoundaryCallback(includingTags, excludingTags, pageSize), Function<EkoMessage, EkoMessage> {

    // message id of the last loaded message -> (next page token, page load started)
    val messageIdAndTokenMap: MutableMap<String, Pair<String, Boolean>> = Maps.newConcurrentMap()
    /**
     * Holds the id of every message passed through apply, so a page whose boundary message was
     * already consumed can request the following page at once.
     */
    private val messageIdSet = Sets.newConcurrentHashSet<String>()

    init {
        // The initial load starts as soon as an instance is created, so delaySubject is completed
        // shortly after construction.
        onFirstLoaded()
    }

    /**
     * Failures that remain after the retries are only logged; successful results are stored in
     * call's doOnSuccess, so completion needs no handling here.
     */
    override fun onError(e: Throwable) = Timber.tag(getCurrentClassAndMethodNames()).e(e)
    override fun onSubscribe(d: Disposable) = Unit
    override fun onComplete() = Unit

    fun onFirstLoaded() {
        val messageQueryOption = MessageQueryRequest.MessageQueryOptions()
        // With stackFromEnd the query asks for the last pageSize messages, otherwise for the first
        // pageSize.
        if (stackFromEnd) messageQueryOption.last = pageSize
        else messageQueryOption.first = pageSize


        Timber.tag(this.javaClass.name).i("onFirstLoaded")
        // delaySubject is completed on both success and failure, so anything waiting on the first
        // load is released either way.
        call(messageQueryOption)
                .doOnComplete{delaySubject.onComplete() }
                .doOnError { delaySubject.onComplete() }
                .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                .subscribe(this)
    }

    /**
     * Serves as a mapping step over messages: it records the id, then requests the following page
     * if this message is a stored boundary.
     */
    override fun apply(input: EkoMessage): EkoMessage {
        messageIdSet.add(input.messageId)
        mapByMessage(input.messageId, input.channelSegment)
        return input
    }

    private fun mapByMessage(messageId: String, channelSegment: Int) {
        messageIdAndTokenMap[messageId]?.let { item: Pair<String, Boolean> ->
            if (!item.first.isNullOrEmpty() && item.second != true) {
                Timber.tag(javaClass.name).i("map channelSegment:$channelSegment")
                val options = MessageQueryRequest.MessageQueryOptions()
                options.token = item.first
                call(options)
                        .doOnSubscribe { messageIdAndTokenMap[messageId] = Pair(item.first, true) }
                        .doOnError { messageIdAndTokenMap[messageId] = Pair(item.first, false) }
                        .subscribeOn(Schedulers.from(SINGLE_THREAD_EXECUTOR))
                        .subscribe(this)
            }
        }
    }

    /**
     * A failed query is retried up to 3 times with backoff that starts at 1 s, grows by a factor
     * of 1.5 and is capped at 10 s (1, 1.5, 2.25 s), logging each attempt; the result is reduced
     * to a Completable.
     */
    private fun call(options: MessageQueryRequest.MessageQueryOptions?) = EkoSocket
            .call(Call.create(MessageQueryRequest().apply {
                this.channelId = this@EkoMessageBoundaryCallback.channelId
                this.type = this@EkoMessageBoundaryCallback.type?.apiKey
                this.isDeleted = this@EkoMessageBoundaryCallback.isDeleted
                this.parentId = this@EkoMessageBoundaryCallback.parentId
                this.filterByParentId = this@EkoMessageBoundaryCallback.isFilterByParentId
                this.tags = this@EkoMessageBoundaryCallback.includingTags
                this.excludeTags = this@EkoMessageBoundaryCallback.excludingTags
                if (options != null) {
                    this.options = options
                }
            }, MessageQueryConverter()))
            .doOnSuccess { dto ->
                if (dto.messages.size > 0) {
                    // With stackFromEnd the boundary is index 0, paired with the previous token;
                    // otherwise it is the last message, paired with the next token, e.g. index 19
                    // of a 20-message page. An empty page records nothing, which ends further
                    // loading.
                    val message = dto.messages[if (stackFromEnd) 0 else dto.messages.size - 1]
                    messageIdAndTokenMap[message.messageId] = Pair.create( if (stackFromEnd) dto.token.previous else dto.token.next, false)
                    // Covers the case where apply saw this message before its page's token was
                    // stored.
                    if (messageIdSet.contains(message.messageId)) {
                        mapByMessage(message.messageId, message.channelSegment)
                    }
                }
            }
            .retryWhen(RetryWhen.maxRetries(3)
                    .exponentialBackoff(1, 10, TimeUnit.SECONDS, 1.5)
                    .action { errorAndDuration -> Timber.tag(javaClass.name).e(errorAndDuration.throwable(), "an error occurred, back-off for durationMs:%s", errorAndDuration.durationMs()) }
                    .build()
            )
            .ignoreElement()

    companion object {
        // Shared by all instances, so queries from every callback run one at a time in submission
        // order.
        private val SINGLE_THREAD_EXECUTOR: Executor = Executors.newSingleThreadExecutor()
    }
}
