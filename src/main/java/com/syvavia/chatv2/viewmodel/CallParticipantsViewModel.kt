/*
 * Exposes the ids of a group's active call participants from EkoVoip; the map passes each list
 * through unchanged.
 */
package com.syvavia.chatv2.viewmodel

import com.syvavia.common.voip.EkoVoip
import com.syvavia.ekosdk.uikit.base.EkoBaseViewModel

import io.reactivex.Maybe

class CallParticipantsViewModel : EkoBaseViewModel() {

    fun getActiveParticipants(groupId: String): Maybe<List<String>> {
        return EkoVoip.getActiveParticipants(groupId)
                .map {
                    it
                }
    }
}
