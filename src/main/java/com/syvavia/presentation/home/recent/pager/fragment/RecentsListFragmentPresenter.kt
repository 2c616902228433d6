/*
 * Builds the recent-chats list by merging six reactive sources into one ordered list: banners,
 * regular groups, pinned groups, and task, form and online-user counts. onCreate combines the
 * latest value of each source, and on every emission Combiner rebuilds the whole list and hands it
 * to the view. Feature flags decide whether the task and form counts come from live use cases or a
 * single default value. The use-case streams are bound to the view's lifecycle.
 */
package com.syvavia.presentation.home.recent.pager.fragment

import android.annotation.SuppressLint
import com.syvavia.Models.GroupDB
import com.syvavia.common.rx.EmptyConsumer
import com.syvavia.config.EkoConfig
import com.syvavia.config.EkoFeature
import com.syvavia.core.domain.mqtt.MQTTOnFinalStates
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage
import com.syvavia.core.domain.user.SubscribeUserLastSeenUC
import com.syvavia.core.domain.user.UnsubscribeUserLastSeenUC
import com.syvavia.data.user.GetOnlineUserCountUC
import com.syvavia.domain.banner.BannerGetUseCase
import com.syvavia.domain.form.FormsUnreadCountUseCase
import com.syvavia.domain.group.GroupsGetUseCase
import com.syvavia.domain.group.UpdateGroupLastSeenUC
import com.syvavia.domain.group.multi.GroupsSyncUC
import com.syvavia.domain.group.multi.PinChatSyncUC
import com.syvavia.domain.task.TasksUnreadCountUseCase
import com.syvavia.network.s.RxSocketSystemDataProcessor
import com.syvavia.presentation.chatlist.ChatListFormInfo
import com.syvavia.presentation.chatlist.ChatListFragmentContract
import com.syvavia.presentation.chatlist.ChatListFragmentPresenter
import com.syvavia.presentation.chatlist.ChatListOnlineUserCountInfo
import com.syvavia.presentation.chatlist.ChatListTaskInfo
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import io.reactivex.Flowable
import io.reactivex.functions.Function6

class RecentsListFragmentPresenter(
    view: ChatListFragmentContract.View,
    syncUC: GroupsSyncUC,
    getUC: GroupsGetUseCase,
    updateGroupLastSeenUC: UpdateGroupLastSeenUC,
    val bannerUC: BannerGetUseCase,
    val formsCountUC: FormsUnreadCountUseCase,
    val tasksCountUC: TasksUnreadCountUseCase,
    subscribeUserLastSeenUC: SubscribeUserLastSeenUC,
    unsubscribeUserLastSeenUC: UnsubscribeUserLastSeenUC,
    pinChatSync: PinChatSyncUC,
    onMessage: NetworkMQTTOnMessage,
    mqttOnFinalStates: MQTTOnFinalStates
) : ChatListFragmentPresenter(
    view,
    syncUC,
    getUC,
    updateGroupLastSeenUC,
    subscribeUserLastSeenUC,
    unsubscribeUserLastSeenUC,
    pinChatSync,
    onMessage,
    mqttOnFinalStates
) {

    @SuppressLint("CheckResult")
    override fun onCreate() {

        // combineLatest stays silent until each of the six sources has emitted at least once, then
        // calls Combiner on every later emission from any of them. The Boolean result is dropped
        // by EmptyConsumer, so the list reaches the view as a side effect inside Combiner. An
        // error from any source goes to ErrorConsumer and ends the chain.
        Flowable.combineLatest(
            bannerAsRequest(),
            getGroupsAsRequest(view.request),
            getGroupsAsRequest(view.pinChatRequest),
            tasksCountAsRequest(),
            formsCountAsRequest(),
            onlineUserCountAsRequest(),
            Combiner()
        )
            .subscribe(EmptyConsumer(), ErrorConsumer())

    }

    /**
     * Read once when the presenter is constructed; Combiner shows the online-count row only while
     * this is true.
     */
    private val onlineStatusEnable: Boolean = EkoConfig().isFeatureEnabled(EkoFeature.ONLINE_INDICATOR)

    private fun bannerAsRequest(): Flowable<List<ChatListBannerData>> {
        // startWith supplies an empty list so the combined stream is not held back while no banner
        // has arrived yet.
        return bannerUC
            .execute()
            .startWith(listOf<ChatListBannerData>())
            .untilLifecycleEnd(view.provider)
    }

    private fun tasksCountAsRequest(): Flowable<ChatListTaskInfo> {
        // The flag is checked once, when onCreate builds the stream. When it is off, Flowable.just
        // emits one default value and completes, and combineLatest keeps reusing that value.
        return if (RxSocketSystemDataProcessor.config.isFeatureEnabled(EkoFeature.TASK)) tasksCountUC.execute()
            .untilLifecycleEnd(view.provider)
        else Flowable.just(ChatListTaskInfo())
    }

    private fun formsCountAsRequest(): Flowable<ChatListFormInfo> {
        return if (RxSocketSystemDataProcessor.config.isFeatureEnabled(EkoFeature.FORM)) formsCountUC.execute()
            .untilLifecycleEnd(view.provider) else Flowable.just(
            ChatListFormInfo()
        )
    }

    private fun onlineUserCountAsRequest(): Flowable<ChatListOnlineUserCountInfo> {
        return GetOnlineUserCountUC().execute()
            .untilLifecycleEnd(view.provider)
    }

    /**
     * Declared inner so it can reach the presenter's view and pinChatCount.
     */
    inner class Combiner :
        Function6<List<ChatListBannerData>, List<GroupDB>, List<GroupDB>, ChatListTaskInfo, ChatListFormInfo, ChatListOnlineUserCountInfo, Boolean> {
        override fun apply(
            bannerData: List<ChatListBannerData>,
            groups: List<GroupDB>,
            pinChats: List<GroupDB>,
            tasksInfo: ChatListTaskInfo,
            formsInfo: ChatListFormInfo,
            onlineUserCountInfo: ChatListOnlineUserCountInfo
        ): Boolean {

            // Items inserted at index 0 land above earlier ones, so the final order is banner,
            // forms, tasks, online count, pinned chats, then groups. For example, 2 pins, 3
            // groups, task count 1 and form count 0 give [tasks, pin, pin, group, group, group].
            val list: ArrayList<Any> = ArrayList()

            if (pinChats.isNotEmpty()) {
                // This is set only when pinned chats exist, so an empty pinned list leaves the
                // previous value in place.
                pinChatCount = pinChats.size
                list.addAll(pinChats)
                // hideEmptyState runs only when rows exist; this method never shows the empty
                // state again.
                view.hideEmptyState()
            }
            if (groups.isNotEmpty()) {
                list.addAll(groups)
                view.hideEmptyState()
            }

            // Both conditions must hold: a positive count and the flag read at construction.
            if (onlineUserCountInfo.count > 0 && onlineStatusEnable) {
                list.add(0, onlineUserCountInfo)
            }

            if (tasksInfo.count > 0) {
                list.add(0, tasksInfo)
            }

            if (formsInfo.count > 0) {
                list.add(0, formsInfo)
            }


            //puts the first banner on top of the list if it should be shown
            if (bannerData.isNotEmpty()) {
                // Only the first banner is considered, and it is added only if it reports that it
                // should be shown.
                val data = bannerData[0]
                if (data.shouldBeAdded()) {
                    list.add(0, data)
                }
            }

            // The view receives a freshly built list on each emission, not a diff.
            view.notifyDataSetChanged(list)
            return true
        }

    }

}
