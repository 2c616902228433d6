/*
 * Chains a confirmation dialog into sending: each public call shows the dialog first and reaches
 * the network only on a true answer. forwardToThread sends straight to the given thread.
 * forwardToGroup first loads the group and then its threads, so that groupThread can pick a thread
 * from Realm. send runs each message as a blocking request on the io scheduler and stores each
 * reply before going on to the next. Callers observe the result on the main thread.
 */
package com.syvavia.messageforwarding.model

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syvavia.App.RealmLogger
import com.syvavia.Models.Message
import com.syvavia.Models.ThreadType
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.MessageRequestAction
import com.syvavia.common.dialog.ConfirmDialogFragment
import com.syvavia.eko.R
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.messageforwarding.request.GetGroupRequest
import com.syvavia.messageforwarding.request.QueryThreadRequest
import com.syvavia.network.request.EkoSpiceExecutor
import com.syvavia.realm.MessageDBGetter
import com.syvavia.realm.ThreadDBGetter
import io.realm.Sort
import org.json.JSONObject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Forwards messages kept in Realm, once the user confirms, to a thread or to a chat (its general discussion, else
 * its latest active thread; the chat and its threads are fetched into Realm first): each message is sent there
 * again (message.create, its type and text) and the sent one kept. Emits, on the main thread, whether the user
 * confirmed and the messages were sent.
 */
class MessageForwarder private constructor() {

    /**
     * A cancelled dialog emits false and sends nothing.
     */
    fun forwardToThread(context: Context, fragmentManager: FragmentManager, threadId: String, name: String,
                        messageIds: Array<String>): Observable<Boolean> =
        confirm(context, fragmentManager, name)
            .concatMap { confirmed -> if (confirmed) send(threadId, messageIds) else Observable.just(false) }
            .observeOn(AndroidSchedulers.mainThread())

    fun forwardToGroup(context: Context, fragmentManager: FragmentManager, groupId: String, name: String,
                       messageIds: Array<String>): Observable<Boolean> =
        confirm(context, fragmentManager, name)
            .concatMap { confirmed ->
                if (!confirmed) Observable.just(false)
                else EkoSpiceExecutor.execute(GetGroupRequest.create(groupId))
                    .concatMap { EkoSpiceExecutor.execute(QueryThreadRequest.create(groupId, 0)) }
                    .concatMap { send(groupThread(groupId), messageIds) }
            }
            .observeOn(AndroidSchedulers.mainThread())

    private fun confirm(context: Context, fragmentManager: FragmentManager, name: String): Observable<Boolean> =
        ConfirmDialogFragment.builder()
            .setTitle(context.getString(R.string.message_forwarding_confirm_title))
            .setText(context.getString(R.string.message_forwarding_confirm_text, name))
            .setConfirmText(context.getString(R.string.message_forwarding_confirm))
            .setCancelText(context.getString(R.string.message_forwarding_cancel))
            .build()
            .show(fragmentManager)
            .confirm()

    private fun groupThread(groupId: String): String {
        // Sorting by lastActivity in descending order puts the most recently active thread first.
        val threads = ThreadDBGetter.with().gidEqualTo(groupId).sort("lastActivity", Sort.DESCENDING).list().blockingGet()
        // A general discussion wins wherever it sits in the list. For example, with an older
        // general thread A and a newer thread B, A is chosen; with no general thread, B is chosen.
        // An empty list makes first() throw, and the Observable ends with that error.
        return (threads.firstOrNull { ThreadType.fromApiString(it.type) == ThreadType.GENERAL_DISCUSSION } ?: threads.first())._id
    }

    /**
     * fromCallable with subscribeOn(io) keeps the blocking sends and Realm reads off the main
     * thread.
     */
    private fun send(threadId: String, messageIds: Array<String>): Observable<Boolean> = Observable.fromCallable {
        for (id in messageIds) {
            val message = MessageDBGetter.with()._idEqualTo(id).get()
            // The new message carries only the target thread id and the source message's type and
            // text.
            val sent = RxEkoStream.send(MessageRequestAction.CREATE,
                JSONObject().put("tid", threadId).put("type", message.type).put("text", message.text))
                .blockingGet().result1.get() as JSONObject
            // Each reply is stored in its own transaction. A failure partway through leaves the
            // earlier messages sent and stored, and the Observable then ends with an error instead
            // of emitting true.
            RealmUtil.executeTransaction(RealmLogger.getConfig()) { realm -> Message.createOrUpdate(realm, sent) }
        }
        true
    }.subscribeOn(Schedulers.io())

    companion object Factory {
        // Each call returns a new instance; the forwarder keeps no state between calls.
        fun create(): MessageForwarder = MessageForwarder()
    }
}
