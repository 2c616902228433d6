/*
 * Defines the contract between the chat room fragment and its presenter. The fragment gives the
 * presenter access to its chat room, compose and quick-reply views, lifecycle provider, activity,
 * context and send button. The presenter receives lifecycle callbacks and user actions such as
 * sending, postbacks and opening links or workflows.
 */
package com.syvavia.presentation.chatroom.fragment

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.syvavia.chatroom.view.ChatRoom
import com.syvavia.chatv2.ui.customview.QuickReply
import com.syvavia.presentation.chatroom.view.compose.ComposeView
import com.syvavia.presentation.chatroom.view.compose.ComposeViewListener
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent

class ChatRoomFragmentContract {

    /**
     * Extending ComposeViewListener lets the presenter also receive the compose view's callbacks.
     */
    interface Presenter : ComposeViewListener {

        fun onCreate()

        fun onResume()

        fun onPause()

        fun onDataReady()

        fun sendMessage(text: String)

        fun postback(data: String, displayText: String, text: String)

        fun openUrl(url: String)

        fun openWorkflow(workflowId: String)

        fun openWorkflows(status: String)

        fun openWorkflowTemplate(templateId: String)

        fun openAppLink(url: String)

        fun onReconnected()

        fun onReplyToReset()

        var hackyUserCount: Int

    }

    /**
     * Being a LifecycleOwner lets the presenter tie LiveData observation to the fragment's
     * lifecycle.
     */
    interface View : LifecycleOwner {

        fun getChatRoom(): ChatRoom

        fun getProvider(): LifecycleProvider<FragmentEvent>

        fun getActivity(): FragmentActivity

        fun getContext(): Context

        fun getComposeView(): ComposeView

        fun getQuickReply(): QuickReply

        fun getTid(): String

        fun getFloatingSendButtonView(): SendButtonView

        fun showTaskErrorDialog()

        fun createTask(groupId: String)
    }

}
