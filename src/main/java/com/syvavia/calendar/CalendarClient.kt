package com.syvavia.calendar

import android.content.Context

/**
 * The calendar module's entry point for the app. The module keeps the signed-in user's calendar state in
 * its own shared preferences.
 */
object CalendarClient {

    private const val PREFERENCES = "com.syvavia.calendar"

    /** Forgets the signed-out user's calendar state. */
    @JvmStatic
    fun logout(context: Context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
