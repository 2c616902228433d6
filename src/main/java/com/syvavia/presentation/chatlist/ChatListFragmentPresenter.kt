package com.syvavia.presentation.chatlist

import com.syvavia.Models.GroupDB
import com.syvavia.core.domain.mqtt.MQTTOnFinalStates
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage
import com.syvavia.core.domain.user.SubscribeUserLastSeenUC
import com.syvavia.core.domain.user.UnsubscribeUserLastSeenUC
import com.syvavia.domain.group.GroupsGetUseCase
import com.syvavia.domain.group.UpdateGroupLastSeenUC
import com.syvavia.domain.group.multi.GroupsSyncUC
import com.syvavia.domain.group.multi.PinChatSyncUC
import com.syvavia.realm.GroupDBGetter
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.syvavia.service.mqtt.MQTTState

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Action

/**
 * The chat list's presenter: the kept chats that the view asks for, live; and the kept chats synced with the
 * server (chats and pins) when the list starts, each time the MQTT session connects, and on each new message
 * ([MESSAGE_CREATED] over MQTT). The subclasses say what else the list shows ([onCreate]).
 */
abstract class ChatListFragmentPresenter(
    val view: ChatListFragmentContract.View,
    private val syncUC: GroupsSyncUC,
    private val getUC: GroupsGetUseCase,
    protected val updateGroupLastSeenUC: UpdateGroupLastSeenUC,
    protected val subscribeUserLastSeenUC: SubscribeUserLastSeenUC,
    protected val unsubscribeUserLastSeenUC: UnsubscribeUserLastSeenUC,
    private val pinChatSync: PinChatSyncUC,
    private val onMessage: NetworkMQTTOnMessage,
    private val mqttOnFinalStates: MQTTOnFinalStates
) : ChatListFragmentContract.Presenter {

    /** How many pinned chats the list shows on top. */
    var pinChatCount: Int = 0

    init {
        Observable.merge(
            mqttOnFinalStates.execute().filter { it == MQTTState.CONNECTED },
            onMessage.execute().filter { it.endpoint == MESSAGE_CREATED }
        )
            .map { Unit }
            .startWith(Unit)
            .concatMapCompletable { syncUC.execute().andThen(pinChatSync.execute()).onErrorComplete() }
            .untilLifecycleEnd(view.provider)
            .subscribe(Action {}, ErrorConsumer())
    }

    /** The kept chats that the request asks for, again at each change, while the view lives. */
    protected fun getGroupsAsRequest(request: GroupDBGetter): Flowable<List<GroupDB>> =
        getUC.execute(request).untilLifecycleEnd(view.provider)

    companion object {
        /** The live event of a new message in one of the user's chats. */
        const val MESSAGE_CREATED = "message.didCreate"
    }
}
