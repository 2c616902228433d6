/*
 * Defines the two sides of a view-presenter split for the chat room screen. The presenter receives
 * lifecycle hooks and user actions such as uploads, task creation, forwarding and conference
 * start, and reads back thread data. It then drives the View through toolbar, side menu, typing,
 * call bar and navigation callbacks. The View also exposes intent extras and lifecycle access so
 * presenter work can follow the activity lifecycle.
 */
package com.syvavia.presentation.chatroom.activity

import androidx.lifecycle.LifecycleOwner
import com.syvavia.Models.ConferenceData
import com.syvavia.Models.GroupDB
import com.syvavia.Models.ReplyTo
import com.syvavia.image.picker.model.ImagePickResult
import com.syvavia.thread_.TypeAlertStatus
import com.syvavia.thread_.model.ThreadData
import com.octo.android.robospice.SpiceManager
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent

interface ChatRoomActivityContract {

    interface View: LifecycleOwner {
        /**
         * Nullable, so a presenter must handle a missing provider before binding streams to
         * ActivityEvent.
         */
        val provider: LifecycleProvider<ActivityEvent>?

        fun intentBoolean(key: String) : Boolean
        fun intentString(key: String ): String

        fun updateToolbar(threadData: ThreadData)

        fun processSideMenu(isGroupChat: Boolean, threadData: ThreadData?)

        fun trackUser(threadData: ThreadData)
        /**
         * Overload of the thread variant; the static type of the argument selects which one runs.
         */
        fun trackUser(groupData: GroupDB)

        fun onStartConferenceError()

        fun setupChatEventBar(threadData: ThreadData)

        fun setupChatRoom(threadId: String)

        fun onTyping(typeAlertStatus: TypeAlertStatus)
        fun spiceManager(): SpiceManager

        fun setIntentProperty(name: String, value: String)

        fun showSelectCallDialog(gid: String?)

        fun navigateToForwardMessage(groupId: String, threadId: String, messageIds: List<String>)

        fun navigateToChatSettings(groupDb: GroupDB)

        fun terminateView()

        /**
         * Takes the group and thread identifiers with their types, the list of user ids and
         * whether joining is allowed, all in one call.
         */
        fun notifyJoinCallBarUpdated(groupId: String, groupType: String, threadId: String, threadType: String, userIds: List<String>, isAbleToJoin: Boolean)
        fun notifyReturnCallBarUpdated(hasOngoingCall: Boolean)
        fun notifyUnreadCountUpdated(unreadCount: Int)
        fun executeConferenceAction(conferenceData: ConferenceData)

    }

    interface Presenter {
        fun onCreate()
        fun onPause()
        fun onResume()
        fun uploadImages(imagePickResult: ImagePickResult, replyTo: ReplyTo?)
        fun uploadVideo(filePath: String, replyTo: ReplyTo?)
        fun onReconnected()
        fun threadData(): ThreadData
        fun onToolbarClick()
        /**
         * The id lists are declared as ArrayList, not List, so callers must pass that concrete
         * mutable type.
         */
        fun createTask(assignedIds: ArrayList<String>, unassignedIds: ArrayList<String>, selectAll: Boolean, taskTitle: String)
        /**
         * gid defaults to null, so callers may omit it; an implementing override inherits this
         * default and cannot declare its own.
         */
        fun onStartConference(gid: String? = null)
        fun onForwardMessage(messageIdList: List<String>)
        fun onCallGrant()
        fun onLastSeenChanged()
    }
}
