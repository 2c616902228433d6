package com.syvavia.data.user

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.presentation.chatlist.ChatListOnlineUserCountInfo

import io.reactivex.Flowable

import org.json.JSONObject

/**
 * How many of the network's users are online, as the chat list's row; none when the server cannot say.
 */
class GetOnlineUserCountUC : BaseLegacyUC {
    fun execute(): Flowable<ChatListOnlineUserCountInfo> =
        RxEkoStream.send(UserRequestAction.GET_ONLINE_USER_COUNT)
            .mapResults<JSONObject>()
            .map { ChatListOnlineUserCountInfo(it.optInt("count")) }
            .onErrorReturnItem(ChatListOnlineUserCountInfo())
            .toFlowable()
}
