/*
 * Reads and saves a community's notification settings over the socket, each through a single call
 * made with Call.create and a ResponseConverter. Reading turns the answer's JSON into settings
 * with their events. Saving sends the overall switch and any per-event changes, and keeps only
 * whether the call completed.
 */
package com.syvavia.ekosdk.internal.repository.notification

import com.syvavia.ekosdk.community.notification.EkoCommunityNotificationEvent
import com.syvavia.ekosdk.community.notification.EkoCommunityNotificationSettings
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.NotificationGetSettingsRequest
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest

import io.reactivex.Completable
import io.reactivex.Single

/** The user's notification setting of a community, kept by the server. */
internal class CommunityNotificationRepository : BaseNotificationRepository() {

    /** Reads `isPushNotifiable` and the `notifiableEvents` ({name, isPushNotifiable}) of the answer. */
    fun getNotificationSettings(communityId: String): Single<EkoCommunityNotificationSettings> {
        val converter = ResponseConverter { response ->
            val data = response.data
            // A missing notifiableEvents array gives an empty event list. An entry that is not an
            // object, or that lacks name or isPushNotifiable, makes the conversion throw.
            val events = data.getAsJsonArray("notifiableEvents")?.map {
                val event = it.asJsonObject
                EkoCommunityNotificationEvent(event["name"].asString, event["isPushNotifiable"].asBoolean)
            }.orEmpty()
            EkoCommunityNotificationSettings(data["isPushNotifiable"].asBoolean, events)
        }
        return EkoSocket.call(Call.create(NotificationGetSettingsRequest.Community(communityId), converter))
    }

    fun saveNotificationSettings(communityId: String, isEnabled: Boolean,
                                 eventModifiers: List<EkoCommunityNotificationEvent.Modifier>?): Completable {
        // A null modifier list stays null and is passed on as is, while an empty list sends an
        // empty event list.
        val events = eventModifiers?.map { NotificationSaveSettingsRequest.Event(it.name, it.isEnabled) }
        // The converter ignores the answer body and ignoreElement drops its value, so only success
        // or an error reaches the caller.
        return EkoSocket.call(Call.create(NotificationSaveSettingsRequest.Community(communityId, isEnabled, events),
                ResponseConverter { true })).ignoreElement()
    }
}
