package com.syvavia.domain.form

import com.syvavia.Stream.requests.FormRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.presentation.chatlist.ChatListFormInfo

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * How many of the user's forms are unread, as the chat list's row (kept as the recent form count).
 */
class FormsUnreadCountUseCase @Inject constructor() : BaseLegacyUC {
    fun execute(): Flowable<ChatListFormInfo> =
        keptCount(FormRequestAction.GET_UNREAD_COUNT, EkoSharedPreferences.getRecentFormCount()).map { ChatListFormInfo(it) }
}
