package com.syvavia.ekosdk.message.query

import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.internal.usecase.message.MessageListQueryUseCase
import com.syvavia.ekosdk.message.EkoMessage

import io.reactivex.Flowable

/**
 * With [EkoMessageQuery] class, you can query, filter, and sort messages in channels.
 * Queries are run asynchronously, so it won't block the current thread.
 * After creating a query, you can fetch message objects by running it with the builtin pagination
 *
 * You can access data of the fetched messages by using [EkoMessage]  objects.
 * If the fetched messages have any updates, the situation will not be reflected immediately,
 * you have tu run the query again to fetch the updated messages.
 */
class EkoMessageQuery internal constructor(
        private val channelId: String,
        private var type: EkoMessage.DataType?,
        private val stackFromEnd: Boolean,
        private val parentId: String?,
        private val filterByParentId: Boolean,
        private var includeDeleted: Boolean,
        private val includingTags: EkoTags,
        private val excludingTags: EkoTags
) {
    /**
     * Run the query with the builtin RxPagedListBuilder to get results as a
     * [Flowable] of [PagedList]
     *
     * @return A [Flowable] of [PagedList] of [EkoMessage]
     */
    fun query(): Flowable<PagedList<EkoMessage>> {
        // A new use case is made per call, so each query() returns a separate Flowable built from
        // the same stored values.
        return MessageListQueryUseCase().execute(
                channelId,
                type,
                stackFromEnd,
                parentId,
                filterByParentId,
                includeDeleted,
                includingTags,
                excludingTags
        )
    }

    /**
     * Values are read at build() time, so setters called afterwards don't change a query that was
     * already built.
     */
    class Builder {

        /**
         * If channelId() was never called, build() throws UninitializedPropertyAccessException.
         * The setter is internal, so only code in this module can supply it.
         */
        private lateinit var channelId: String
        /**
         * When type() is never called, null is passed to the query as is.
         */
        private var type: EkoMessage.DataType? = null
        private var includeDeleted = false
        private var parentId: String? = null
        private var filterByParentId = false
        /**
         * Defaults to true, as the stackFromEnd() documentation states.
         */
        private var stackFromEnd = true
        /**
         * Both tag filters default to new empty EkoTags rather than null, so the query always
         * receives non-null tag objects.
         */
        private var includingTags: EkoTags = EkoTags()
        private var excludingTags: EkoTags = EkoTags()

        /**
         * @hide
         * To get an [EkoMessageQuery.Builder] please use [EkoChannelMessage.messages] instead.
         */
        internal fun channelId(channelId: String): Builder {
            this.channelId = channelId
            return this
        }

        /**
         * @hide
         */
        fun type(type: EkoMessage.DataType): Builder {
            this.type = type
            return this
        }

        /**
         * @hide
         */
        fun isDeleted(isDeleted: Boolean): Builder {
            // The argument is stored as includeDeleted; the default is false.
            this.includeDeleted = isDeleted
            return this
        }

        /**
         * By enabling stackFromEnd, query will sort result from updatedAt in descending order.
         *
         * However, the result will be in ascending order after query.
         *
         * For examples, if you have 4 messages (A, B, C, D) with updatedAt desc
         * If you set stackFromEnd to true you will get
         *          B
         *          C
         *          D
         * However, if you set stackFromEnd to false you will get
         *          C
         *          B
         *          A
         *
         * The default value is true
         * @return Builder
         */
        fun stackFromEnd(stackFromEnd: Boolean): Builder {
            this.stackFromEnd = stackFromEnd
            return this
        }

        /**
         * Filter the messages by a given parentId
         * @param parentId
         * @return Builder
         */
        fun parentId(parentId: String?): Builder {
            this.parentId = parentId
            // Any call turns the filter on, including parentId(null). Passing null is therefore
            // not the same as never calling this: the query gets filterByParentId = true with a
            // null parentId.
            this.filterByParentId = true
            return this
        }

        /**
         * Query using [EkoTags.including] filter
         *
         *
         * If both [.includingTags] &  [.excludingTags] are empty, all messages without tags will be returned.
         *
         *
         * Please constructing [EkoTags] by using tag key-values as follow :
         *
         *
         * **Mobile example**
         * <pre>
         * EkoTags tags = new EkoTags({
         * *  "help": "1",
         * *  "level" : 2,
         * *  "weather": "hot"
         * *  })
        </pre> *
         *
         * @param includingTags filter for getting the matched message only
         * @return Builder
         */
        fun includingTags(includingTags: EkoTags): Builder {
            // The given EkoTags replaces the empty default and is stored by reference.
            this.includingTags = includingTags
            return this
        }

        /**
         * Query using [EkoTags.excluding] filter
         *
         *
         * If both [.includingTags] &  [.excludingTags] are empty, all messages without tags will be returned.
         *
         *
         * Please constructing [EkoTags] by using tag key-values as follow :
         *
         *
         * **Mobile example**
         * <pre>
         * EkoTags tags = new EkoTags({
         * *  "help": "1",
         * *  "level" : 2,
         * *  "weather": "hot"
         * *  })
        </pre> *
         *
         * @param excludingTags filter for getting unmatched tag message only
         * @return Builder
         */
        fun excludingTags(excludingTags: EkoTags): Builder {
            // The given EkoTags replaces the empty default and is stored by reference.
            this.excludingTags = excludingTags
            return this
        }

        fun build(): EkoMessageQuery {
            return EkoMessageQuery(
                    channelId,
                    type,
                    stackFromEnd,
                    parentId,
                    filterByParentId,
                    includeDeleted,
                    includingTags,
                    excludingTags
            )
        }
    }
}
