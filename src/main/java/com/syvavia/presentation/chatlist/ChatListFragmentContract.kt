package com.syvavia.presentation.chatlist

import com.syvavia.realm.GroupDBGetter
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent

interface ChatListFragmentContract {

    interface View {
        /** The screen whose life the list's subscriptions last for. */
        val provider: LifecycleProvider<ActivityEvent>
        /** The chats that the list shows after the pinned ones. */
        val request: GroupDBGetter
        /** The pinned chats, on top. */
        val pinChatRequest: GroupDBGetter

        fun hideEmptyState()

        /** Shows these rows (chats, banner, counters) in place of the ones shown. */
        fun notifyDataSetChanged(list: List<Any>)
    }

    interface Presenter {
        fun onCreate()
    }
}
