package com.syvavia.presentation.chatroom.activity

import com.syvavia.Group.request.GetGroupDetailsRequest
import com.syvavia.Models.GroupDB
import com.syvavia.Models.ThreadDB
import com.syvavia.Models.ThreadType
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.ThreadRequestAction
import com.syvavia.chatv2.viewmodel.CallParticipantsViewModel
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.common.voip.EkoVoip
import com.syvavia.data.thread.datastore.local.ThreadLocalDataStoreImpl
import com.syvavia.data.thread.datastore.remote.ThreadRemoteDataStoreImpl
import com.syvavia.data.thread.repository.ThreadRepositoryImpl
import com.syvavia.domain.thread.single.ThreadGetByIdWithImagePreviewUCTwo
import com.syvavia.eko.IntentExtras
import com.syvavia.network.request.EkoSpiceExecutor
import com.syvavia.realm.GroupDBGetter
import com.syvavia.realm.ThreadDBGetter
import com.syvavia.util.realm.EkoRealmTransaction
import com.syvavia.thread_.model.ThreadData
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Sort
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * The chat room screen's presenter: finds the thread to show, the intent's thread or else the general discussion
 * of the intent's group (the group's threads synced from the server into Realm first), then has the screen show it
 * and refreshes the chat's settings from the server's group details; the toolbar's title follows the kept chat;
 * forwards the shown thread's messages.
 */
class ChatRoomActivityPresenter(private val view: ChatRoomActivityV2) : BaseLegacyUC {

    private lateinit var threadData: ThreadData

    /** The chat shown, once found. */
    private var groupDB: GroupDB? = null

    fun onCreate() {
        val tid = view.intentString(IntentExtras.INTENT_EXTRA_THREAD_ID)
        val threadData = if (tid.isNotEmpty()) keptThread(tid) else groupThread(view.intentString(IntentExtras.INTENT_EXTRA_GROUP_ID))
        threadData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle<ThreadData>())
            .subscribe({ data ->
                this.threadData = data
                groupDB = data.groupDB
                view.updateToolbar(data)
                view.setupChatRoom(data.threadDB._id)
                view.trackUser(data)
                syncGroupDetails(data.groupDB._id)
                followTitle(data.groupDB._id)
                followCall(data)
            }, Timber::e)
    }

    /**
     * The chat's call: the join-call bar while it goes on without the user (with who is on it), the return-to-call
     * bar while the user is on a call.
     */
    private fun followCall(data: ThreadData) {
        val gid = data.groupDB._id
        Flowable.combineLatest(EkoVoip.getActiveCalls(), EkoVoip.hasActiveCall(),
            BiFunction { calls: List<String>, onCall: Boolean -> Pair(calls.contains(gid), onCall) })
            .switchMapSingle { (active, onCall) ->
                CallParticipantsViewModel().getActiveParticipants(gid).toSingle(emptyList())
                    .map { users -> Triple(active, onCall, users) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle<Triple<Boolean, Boolean, List<String>>>())
            .subscribe({ (active, onCall, users) ->
                view.notifyJoinCallBarUpdated(gid, data.groupDB.type, data.threadDB._id, data.threadDB.type, users, active && !onCall)
                view.notifyReturnCallBarUpdated(onCall)
            }, Timber::e)
    }

    /** The chat's call item: the call-type choice (once the chat is found). */
    fun onCallClick() {
        groupDB?.let { view.showSelectCallDialog(it._id) }
    }

    /** The kept chat's title, again when it changes. */
    private fun followTitle(gid: String) {
        GroupDBGetter.with()._idEqualTo(gid).copy()
            .filter { it.isValid }
            .doOnNext { groupDB = it }
            .distinctUntilChanged { a, b -> a.name == b.name }
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle<GroupDB>())
            .subscribe({ view.updateTitle(it) }, Timber::e)
    }

    /** The chat's details, kept in Realm as its settings. */
    private fun syncGroupDetails(gid: String) {
        EkoSpiceExecutor.execute(GetGroupDetailsRequest.create(gid)).subscribe({}, Timber::e)
    }

    /** Has the user choose the chat to forward these messages of the shown thread to. */
    fun onForwardMessage(messageIdList: List<String>) {
        view.navigateToForwardMessage(threadData.groupDB._id, threadData.threadDB._id, messageIdList)
    }

    /** Opens the chat's settings (once the chat is found). */
    fun onToolbarClick() {
        groupDB?.let { view.navigateToChatSettings(it) }
    }

    /** The kept thread of this id, else the server's (kept first). */
    private fun keptThread(tid: String): Single<ThreadData> =
        ThreadDBGetter.with()._idEqualTo(tid).single()
            .onErrorResumeNext(ThreadGetByIdWithImagePreviewUCTwo(ThreadRepositoryImpl(ThreadLocalDataStoreImpl(),
                ThreadRemoteDataStoreImpl())).execute(tid, 0).firstOrError())
            .flatMap { thread -> withGroup(thread) }

    private fun groupThread(gid: String): Single<ThreadData> =
        RxEkoStream.send(ThreadRequestAction.QUERY, JSONObject().put("gid", gid), getOptions(0, PAGE_SIZE))
            .mapResults<JSONArray>()
            .flatMapCompletable { threads ->
                EkoRealmTransaction.executeAsCompletable { realm ->
                    for (i in 0 until threads.length()) realm.createOrUpdateObjectFromJson(ThreadDB::class.java, threads.getJSONObject(i))
                }
            }
            .andThen(ThreadDBGetter.with().gidEqualTo(gid).sort("lastActivity", Sort.DESCENDING).list())
            .map { threads -> threads.firstOrNull { ThreadType.fromApiString(it.type) == ThreadType.GENERAL_DISCUSSION } ?: threads.first() }
            .flatMap { thread -> withGroup(thread) }

    private fun withGroup(thread: ThreadDB): Single<ThreadData> =
        GroupDBGetter.with()._idEqualTo(thread.gid).single().map { group: GroupDB -> ThreadData(thread, group) }

    companion object {
        const val PAGE_SIZE = 15
    }
}
