package com.syvavia.data.preferences

import com.syvavia.network.NetworkWelcomeSync

import org.json.JSONObject

/**
 * The current values of [EkoSharedPreferences], for callers that read a setting once.
 */
object EkoSharedPreferencesSingleWrapper {

    /** Whether the network requires a PIN lock. */
    fun enablePin(): Boolean = EkoSharedPreferences.getEnablePin().get()

    /** Whether the network's settings turn the home search off (`disableHomeSearch`). */
    fun isHomeSearchDisabled(): Boolean = JSONObject(NetworkWelcomeSync.keptNetworkSettings()).optBoolean("disableHomeSearch")

    /** The signed-in user's id. */
    fun myUserId(): String = EkoSharedPreferences.myUserId().get()
}
