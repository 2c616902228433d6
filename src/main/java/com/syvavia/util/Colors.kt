package com.syvavia.util

import com.syvavia.data.preferences.EkoSharedPreferences

/**
 * The colours of the network's theme: the theme colour (headers, group avatars, notifications) and the action
 * colour (buttons, icons), kept in [EkoSharedPreferences.actionColor].
 */
object Colors {

    private val DEFAULT_THEME_COLOR = 0xFF1054DE.toInt()

    fun getDefaultThemeColor(): Int = DEFAULT_THEME_COLOR

    /** The action colour before the network sets one, the default of [EkoSharedPreferences.actionColor]. */
    fun getDefaultActionColor(): Int = EkoSharedPreferences.DEFAULT_ACTION_COLOR

    fun theme(): Int = getDefaultThemeColor()

    fun action(): Int = EkoSharedPreferences.actionColor().get()
}
