package com.syvavia.core.model.socket

import android.content.SharedPreferences

import com.syvavia.core.domain.network.NetworkDisconnectionReason

/**
 * What the socket session keeps across restarts: why the app last ended it on purpose (none while the app
 * wants to be connected).
 */
class SocketPreferenceStore(private val preferences: SharedPreferences) {

    fun disconnectionReason(): NetworkDisconnectionReason? =
        preferences.getString(DISCONNECTION_REASON, null)
            ?.let { name -> NetworkDisconnectionReason.values().firstOrNull { it.name == name } }

    fun saveDisconnectionReason(reason: NetworkDisconnectionReason?) {
        preferences.edit().apply {
            if (reason == null) remove(DISCONNECTION_REASON) else putString(DISCONNECTION_REASON, reason.name)
        }.apply()
    }

    internal companion object {
        const val NAME = "com.syvavia.socket"
        private const val DISCONNECTION_REASON = "disconnectionReason"
    }
}
