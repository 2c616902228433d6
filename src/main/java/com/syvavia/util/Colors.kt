package com.syvavia.util

import com.syvavia.data.preferences.EkoSharedPreferences

/**
 * The colours of the network's theme: the theme colour (headers, group avatars, notifications) and the action
 * colour (buttons, icons), kept in [EkoSharedPreferences.actionColor].
 */
object Colors {

    /** The app's theme colour, which is also the action colour until the network sets one. */
    fun getDefaultThemeColor(): Int = EkoSharedPreferences.DEFAULT_ACTION_COLOR

    /** The action colour before the network sets one, the default of [EkoSharedPreferences.actionColor]. */
    fun getDefaultActionColor(): Int = EkoSharedPreferences.DEFAULT_ACTION_COLOR

    fun theme(): Int = getDefaultThemeColor()

    fun action(): Int = EkoSharedPreferences.actionColor().get()
}
