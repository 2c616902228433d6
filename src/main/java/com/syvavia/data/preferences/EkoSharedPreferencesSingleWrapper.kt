package com.syvavia.data.preferences

/**
 * The current values of [EkoSharedPreferences], for callers that read a setting once.
 */
object EkoSharedPreferencesSingleWrapper {

    /** Whether the network requires a PIN lock. */
    fun enablePin(): Boolean = EkoSharedPreferences.getEnablePin().get()
}
