package com.syvavia.domain.task

import com.syvavia.Stream.requests.TaskRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.presentation.chatlist.ChatListTaskInfo

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * How many of the user's tasks are unread, as the chat list's row (kept as the recent task count).
 */
class TasksUnreadCountUseCase @Inject constructor() : BaseLegacyUC {
    fun execute(): Flowable<ChatListTaskInfo> =
        keptCount(TaskRequestAction.GET_UNREAD_COUNT, EkoSharedPreferences.getRecentTaskCount()).map { ChatListTaskInfo(it) }
}
