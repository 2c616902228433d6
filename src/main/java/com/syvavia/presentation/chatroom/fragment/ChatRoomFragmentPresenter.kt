package com.syvavia.presentation.chatroom.fragment

import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import com.syvavia.App.RealmLogger
import com.syvavia.Models.Message
import com.syvavia.Models.MessageDB
import com.syvavia.Models.ReplyTo
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.MessageRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.presentation.chatroom.view.compose.ComposeView
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonListener
import com.syvavia.realm.MessageDBGetter
import com.syvavia.util.realm.EkoRealmTransaction
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.util.Date
import java.util.UUID
import javax.inject.Inject

/**
 * The chat room's presenter: syncs the thread's messages from the server into Realm (the list shows them from
 * there), and sends what is written (as a reply to the compose view's [ComposeView.replyTo], if any), kept at once
 * as sending and replaced by the server's message once sent.
 */
class ChatRoomFragmentPresenter @Inject constructor(
    private val view: ChatRoomFragmentContract.View,
    private val composeView: ComposeView
) : ChatRoomFragmentContract.Presenter, SendButtonListener, BaseLegacyUC {

    override var hackyUserCount: Int = 0

    override fun onCreate() {
        view.getFloatingSendButtonView().listener = this
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    /** The thread is known: its messages are synced from the server. */
    override fun onDataReady() {
        val tid = view.getTid()
        RxEkoStream.send(MessageRequestAction.QUERY, JSONObject().put("tid", tid))
            .mapResults<JSONArray>()
            .flatMapCompletable { messages ->
                EkoRealmTransaction.executeAsCompletable { realm ->
                    for (i in 0 until messages.length()) Message.createOrUpdate(realm, messages.getJSONObject(i))
                }
            }
            .compose(view.getProvider().bindUntilEvent<Any>(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }

    override fun onReconnected() {
        onDataReady()
    }

    /** Sends the compose field's text; nothing when it is empty. */
    override fun onTextMessageSend(): Boolean {
        val text = composeView.getComposeText()
        if (text.isEmpty()) {
            return false
        }
        sendMessage(text)
        composeView.messageEditText.text.clear()
        return true
    }

    /** A task made from the chat: not in the app yet. */
    override fun onTaskMessageSend() {
    }

    /**
     * Keeps the message as sending (the list shows it at once), then sends it from the main thread's next turn:
     * kept as the server's message once sent, or as failed.
     */
    override fun sendMessage(text: String) {
        val replied = composeView.replyTo
        val message = MessageDB().apply {
            _id = UUID.randomUUID().toString()
            tid = view.getTid()
            uid = EkoSharedPreferences.myUserId().get()
            type = "text"
            this.text = text
            created = Date()
            syncState = MessageDB.SYNC_STATE_SENDING
            replyTo = replied?.let { ReplyTo().apply { mid = it._id; this.text = it.text } }
        }
        val localId = message._id
        RealmUtil.executeTransaction(RealmLogger.getConfig()) { realm -> realm.copyToRealmOrUpdate(message) }
        onReplyToReset()
        RxEkoStream.send(MessageRequestAction.CREATE, JSONObject().put("tid", message.tid).put("type", "text").put("text", text)
            .putOpt("replyTo", replied?._id))
            .mapResults<JSONObject>()
            .flatMapCompletable { sent ->
                EkoRealmTransaction.executeAsCompletable { realm ->
                    MessageDBGetter.with()._idEqualTo(localId).get(realm)?.deleteFromRealm()
                    Message.createOrUpdate(realm, sent)
                }
            }
            .onErrorResumeNext { error ->
                Timber.e(error)
                EkoRealmTransaction.executeAsCompletable { realm ->
                    MessageDBGetter.with()._idEqualTo(localId).get(realm)?.syncState = MessageDB.SYNC_STATE_FAILED
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::e)
    }

    // the bots' actions (postbacks, workflows) and voice messages are not in the app yet

    override fun postback(data: String, displayText: String, text: String) {
    }

    override fun openUrl(url: String) {
        view.getActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openWorkflow(workflowId: String) {
    }

    override fun openWorkflows(status: String) {
    }

    override fun openWorkflowTemplate(templateId: String) {
    }

    override fun openAppLink(url: String) {
        openUrl(url)
    }

    /** The next message replies to none. */
    override fun onReplyToReset() {
        composeView.replyTo = null
    }

    override fun onSendButtonVisibilityChanged(isVisible: Boolean) {
        view.getFloatingSendButtonView().setActive(isVisible)
    }

    override fun onRecordingContinue(mediaRecorder: MediaRecorder?) {
    }

    override fun onRecordingSetCancel(isCancel: Boolean) {
    }

    override fun onRecordingCancelled() {
    }

    override fun onRecordingFinished() {
    }
}
