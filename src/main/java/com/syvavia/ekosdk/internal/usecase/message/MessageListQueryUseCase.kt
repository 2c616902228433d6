/*
 * Builds a paged message stream for one channel by passing every filter straight to
 * MessageRepository.getMessageCollection and returning its Flowable of PagedList of EkoMessage.
 */
package com.syvavia.ekosdk.internal.usecase.message

import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.internal.repository.message.MessageRepository
import com.syvavia.ekosdk.message.EkoMessage

import io.reactivex.Flowable

internal class MessageListQueryUseCase {

    fun execute(channelId: String,
                type: EkoMessage.DataType?,
                stackFromEnd: Boolean,
                parentId: String?,
                isFilterByParentId: Boolean,
                isDeleted: Boolean,
                includingTags: EkoTags,
                excludingTags: EkoTags
    ): Flowable<PagedList<EkoMessage>> {

        // Arguments keep the same order as the execute parameters, and the nullable type and
        // parentId go through unchanged.
        return MessageRepository()
                .getMessageCollection(channelId, type, stackFromEnd, parentId, isFilterByParentId, isDeleted, includingTags, excludingTags)
    }


}
