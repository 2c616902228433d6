package com.syvavia.core.model.external.invitation

import com.syvavia.service.socket.RxSocketManager

import io.reactivex.Observable

import org.json.JSONObject

/**
 * The invitations the server pushes on the socket session, each one whole as it is now (created, sent again,
 * accepted or deleted).
 */
class ExternalInvitationLiveEvent constructor(private val socketManager: RxSocketManager) {
    fun onUpdated(): Observable<JSONObject> =
        socketManager.events()
            .filter { it.endpoint == ExternalInvitationEndpoint.Event.UPDATED.endpoint }
            .map { it.jsonResult() as JSONObject }
}
