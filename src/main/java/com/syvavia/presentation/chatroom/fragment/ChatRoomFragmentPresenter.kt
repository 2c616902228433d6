package com.syvavia.presentation.chatroom.fragment

import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.view.View
import com.syvavia.Commendation.ChooseGroupUserActivity
import com.syvavia.App.Eko
import com.syvavia.App.RealmLogger
import com.syvavia.Models.Message
import com.syvavia.Models.MessageDB
import com.syvavia.Models.request.MessageSyncRequest
import com.syvavia.Models.request.ThreadSyncRequest
import com.syvavia.Models.ReplyTo
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.MessageRequestAction
import com.syvavia.chatroom.view.AudioUploadListener
import com.syvavia.common.request.BaseSpiceRequest
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.data.file.ServerFiles
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.network.request.EkoSpiceExecutor
import com.syvavia.network.s.RxSocketConnectionState
import com.syvavia.presentation.chatlist.ChatListFragmentPresenter
import com.syvavia.presentation.chatroom.view.compose.ComposeView
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonListener
import com.syvavia.realm.MessageDBGetter
import com.syvavia.realm.ThreadDBGetter
import com.syvavia.service.socket.model.SocketState
import com.syvavia.util.realm.EkoRealmTransaction
import com.trello.rxlifecycle3.android.FragmentEvent
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.io.File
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
) : ChatRoomFragmentContract.Presenter, SendButtonListener, AudioUploadListener, BaseLegacyUC {

    override var hackyUserCount: Int = 0

    override fun onCreate() {
        view.getFloatingSendButtonView().listener = this
        composeView.recordView.recordingListener = this
        composeView.recordView.audioUploadListener = this
        composeView.listener = this
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    /**
     * The thread is known: what waits in the outbox goes out, its messages are synced from the server, and each new
     * message of another member's (the [ChatListFragmentPresenter.MESSAGE_CREATED] live event) is kept as it comes,
     * the thread read.
     */
    override fun onDataReady() {
        val tid = view.getTid()
        Eko.app().domain.mqttOnMessage.execute()
            .filter { it.endpoint == ChatListFragmentPresenter.MESSAGE_CREATED }
            .map { it.jsonResult().optJSONObject("message") ?: JSONObject() }
            .filter { it.optString("tid") == tid }
            .concatMapCompletable { message ->
                EkoRealmTransaction.executeAsCompletable { realm -> Message.createOrUpdate(realm, message) }
                    .doOnComplete { view.getChatRoom().markAsRead(tid) }
            }
            .compose(view.getProvider().bindUntilEvent<Any>(FragmentEvent.DESTROY))
            .subscribe({}, Timber::e)
        sync()
    }

    /** Back online: what waits in the outbox goes out, and the thread is synced again. */
    override fun onReconnected() {
        sync()
    }

    /** The threads and messages written here and not yet on the server, then the thread's messages from it. */
    private fun sync() {
        val tid = view.getTid()
        ThreadDBGetter.with().syncStateNotEqualTo(MessageDB.SYNC_STATE_SYNCED).list()
            .flatMapCompletable { threads -> if (threads.isEmpty()) Completable.complete() else execute(ThreadSyncRequest.create(threads)) }
            .andThen(MessageDBGetter.with().syncStateNotEqualTo(MessageDB.SYNC_STATE_SYNCED).list())
            .flatMapCompletable { messages -> if (messages.isEmpty()) Completable.complete() else execute(MessageSyncRequest.create(messages)) }
            .andThen(RxEkoStream.send(MessageRequestAction.QUERY, JSONObject().put("tid", tid)))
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

    private fun execute(request: BaseSpiceRequest<String>): Completable =
        RxJavaInterop.toV2Completable(EkoSpiceExecutor.execute(request).toCompletable())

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

    /** A task made from the compose field's text: its chat's members are chosen as assignees; none without a text. */
    override fun onTaskMessageSend() {
        if (composeView.getComposeText().isEmpty()) {
            view.showTaskErrorDialog()
            return
        }
        val thread = ThreadDBGetter.with()._idEqualTo(view.getTid()).get() ?: return
        view.createTask(thread.gid)
    }

    /**
     * Keeps the message as sending (the list shows it at once), then sends it from the main thread's next turn:
     * kept as the server's message once sent, or as failed. While the socket is down it waits in the outbox.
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
        if (RxSocketConnectionState.value != SocketState.OPENED) {
            return
        }
        keepSent(localId, RxEkoStream.send(MessageRequestAction.CREATE, JSONObject().put("tid", message.tid).put("type", "text")
            .put("text", text).putOpt("replyTo", replied?._id)).mapResults())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::e)
    }

    /** The message kept here under this id becomes the server's once sent, or stays as failed. */
    private fun keepSent(localId: String, sent: Single<JSONObject>): Completable =
        sent.flatMapCompletable { message ->
            EkoRealmTransaction.executeAsCompletable { realm ->
                MessageDBGetter.with()._idEqualTo(localId).get(realm)?.deleteFromRealm()
                Message.createOrUpdate(realm, message)
            }
        }
            .onErrorResumeNext { error ->
                Timber.e(error)
                EkoRealmTransaction.executeAsCompletable { realm ->
                    MessageDBGetter.with()._idEqualTo(localId).get(realm)?.syncState = MessageDB.SYNC_STATE_FAILED
                }
            }

    // the bots' actions (postbacks, workflows) are not in the app yet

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

    /** The compose bar's commendation button: the picker of the chat's member to commend, from this thread. */
    override fun onComposeViewCommendationClicked() {
        val thread = ThreadDBGetter.with()._idEqualTo(view.getTid()).get() ?: return
        view.getActivity().startActivity(Intent(view.getContext(), ChooseGroupUserActivity::class.java)
            .putExtra("com.syvavia.eko.GROUP_ID", thread.gid)
            .putExtra("com.syvavia.eko.THREAD_ID", thread._id))
    }

    override fun onComposeViewTaskClicked() {
        onTaskMessageSend()
    }

    override fun onAudioMessageSend(path: String) {
        onAudioUpload(path)
    }

    // the compose bar swaps in the record view itself, and the send button reads the text when tapped
    override fun onComposeViewRecordClicked(view: View) {}
    override fun onComposeViewTextChanged() {}

    // items whose parts are not in the program: no button on the compose bar
    override fun onComposeViewToggleClicked(v: View) {} // the bar's extra options toggle
    override fun onComposeViewFileClicked() {} // file picking
    override fun onComposeViewMoreClicked() {} // the more options menu
    override fun onComposeViewStickerClicked() {} // stickers
    override fun onStickerMessageSend(path: String) {} // stickers
    override fun onComposeViewCameraClicked(view: View) {} // camera photos in chats
    override fun onComposeViewVideoClicked(view: View) {} // videos in chats
    override fun onComposeViewImageClicked(view: View) {} // image picking in chats
    override fun onComposeViewCardClicked() {} // cards
    override fun onComposeViewMentionClicked() {} // mentions
    override fun onComposeViewFormClicked() {} // forms

    // the record view shows how a recording goes itself; a recording made to the end comes to onAudioUpload

    override fun onRecordingContinue(mediaRecorder: MediaRecorder?) {
    }

    override fun onRecordingSetCancel(isCancel: Boolean) {
    }

    override fun onRecordingCancelled() {
    }

    override fun onRecordingFinished() {
    }

    /**
     * Keeps a voice message of the recorded file as sending (the list shows it at once), uploads the file and sends
     * the message with the uploaded file's address: kept as the server's message once sent, or as failed.
     */
    override fun onAudioUpload(path: String) {
        val message = MessageDB().apply {
            _id = UUID.randomUUID().toString()
            tid = view.getTid()
            uid = EkoSharedPreferences.myUserId().get()
            type = MessageDB.TYPE_AUDIO
            created = Date()
            syncState = MessageDB.SYNC_STATE_SENDING
        }
        val localId = message._id
        RealmUtil.executeTransaction(RealmLogger.getConfig()) { realm -> realm.copyToRealmOrUpdate(message) }
        keepSent(localId, ServerFiles.upload(File(path), AUDIO_MIME_TYPE)
            .flatMap { file ->
                RxEkoStream.send(MessageRequestAction.CREATE, JSONObject().put("tid", message.tid)
                    .put("type", MessageDB.TYPE_AUDIO).put("fileUrl", file.getString("fileUrl")))
                    .mapResults<JSONObject>()
            })
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }

    private companion object {
        /** What AudioRecorder records: AAC in MPEG-4. */
        const val AUDIO_MIME_TYPE = "audio/mp4"
    }
}
