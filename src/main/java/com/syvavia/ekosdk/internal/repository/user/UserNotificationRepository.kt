/*
 * Gets and saves the user-level notification settings over the socket. isAllowed and setAllowed
 * fill in the NotificationRepository contract. setAllowed(Boolean) goes through
 * saveNotificationSettings with no module list, and that method sends its request through the
 * setAllowed overload that takes a request. Reading maps each notifiableEvents entry to a module
 * with a role filter and drops entries whose module name is unknown.
 */
package com.syvavia.ekosdk.internal.repository.user

import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.EkoRolesFilter
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.ResponseConverter
import com.syvavia.ekosdk.internal.api.socket.request.NotificationGetSettingsRequest
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.syvavia.ekosdk.internal.repository.NotificationRepository
import com.syvavia.ekosdk.user.notification.EkoUserNotificationModule
import com.syvavia.ekosdk.user.notification.EkoUserNotificationModuleName
import com.syvavia.ekosdk.user.notification.EkoUserNotificationSettings
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The current user's push notification settings on the server (level "user"): on or off, and per module
 * (chat, social, video streaming) on or off, from which roles.
 */
internal class UserNotificationRepository : NotificationRepository() {

    override fun isAllowed(): Single<Boolean> {
        // The overload that takes a request is given the user-level get request here.
        return isAllowed(NotificationGetSettingsRequest.User())
    }

    override fun setAllowed(allowed: Boolean): Completable {
        // Passes no module list, so the request carries only the overall switch.
        return saveNotificationSettings(allowed, null)
    }

    fun getNotificationSettings(): Single<EkoUserNotificationSettings> {
        val converter = ResponseConverter { response ->
            val data = response.data
            // mapNotNull drops the modules that module() returns as null. A missing array gives an
            // empty module list.
            val modules = data.getAsJsonArray("notifiableEvents")?.mapNotNull { module(it.asJsonObject) }
            EkoUserNotificationSettings(data["isPushNotifiable"].asBoolean, modules ?: emptyList())
        }
        return EkoSocket.call(Call.create(NotificationGetSettingsRequest.User(), converter))
    }

    fun saveNotificationSettings(
        isEnabled: Boolean,
        moduleModifiers: List<EkoUserNotificationModule.Modifier>?
    ): Completable {
        // Each modifier becomes a request module built from the module name's value, its switch,
        // and its included and excluded roles. A null list stays null.
        val modules = moduleModifiers?.map {
            NotificationSaveSettingsRequest.UserModule(
                it.moduleName.value, it.isEnabled, it.includedRoles, it.excludedRoles
            )
        }
        // Calls the setAllowed overload that takes a request, not the Boolean one, so the call
        // does not loop back through setAllowed(Boolean).
        return setAllowed(NotificationSaveSettingsRequest.User(isEnabled, modules))
    }

    private fun module(json: JsonObject): EkoUserNotificationModule? {
        // A missing isPushNotifiable makes the conversion of the whole answer throw.
        val enabled = json["isPushNotifiable"].asBoolean
        val ignored = roles(json.getAsJsonArray("ignoreFromRoleIds"))
        // A non-empty ignore list wins, and listenFromRoleIds is not read at all. For example,
        // ignoreFromRoleIds ["a"] gives NOT([a]). An empty or missing ignore list with
        // listenFromRoleIds ["b"] gives ONLY([b]), and with neither list present the result is
        // ONLY of no roles.
        val filter = if (ignored.isNotEmpty()) EkoRolesFilter.NOT(ignored)
        else EkoRolesFilter.ONLY(roles(json.getAsJsonArray("listenFromRoleIds")))
        // The when covers every module name without an else, so an unknown name maps to null and
        // the caller drops it. A missing moduleName is handed to enumOf as null.
        return when (EkoUserNotificationModuleName.enumOf(json["moduleName"]?.asString)) {
            EkoUserNotificationModuleName.CHAT -> EkoUserNotificationModule.CHAT(enabled, filter)
            EkoUserNotificationModuleName.SOCIAL -> EkoUserNotificationModule.SOCIAL(enabled, filter)
            EkoUserNotificationModuleName.VIDEO_STREAMING -> EkoUserNotificationModule.VIDEO_STREAMING(enabled, filter)
            EkoUserNotificationModuleName.UNKNOWN_MODULE -> null
        }
    }

    /**
     * A missing array gives EkoRoles of an empty list, and each element is read as a string.
     */
    private fun roles(json: JsonArray?): EkoRoles = EkoRoles(json?.map { it.asString } ?: emptyList())
}
