package com.syvavia.util

import com.syvavia.data.preferences.EkoSharedPreferences

/**
 * The web addresses that the app's own data gives.
 */
object Urls {

    /** The network's admin panel, as the socket's system data last gave it ("" when the user has none). */
    fun adminPanel(): String = EkoSharedPreferences.adminPanelUrl().get()
}
