package com.syvavia.calendar.presentation.activity.intent

import android.content.Context
import android.content.Intent

/**
 * The intents that open the calendar module's screens. The module's screens are not part of this tree: each intent
 * names its screen by action, within the app's package.
 */
object CalendarIntent {

    /** Opens an event of the user's calendar. */
    class EventIntent(context: Context) : Intent(ACTION_EVENT) {
        init {
            setPackage(context.packageName)
        }

        fun withEventId(eventId: String): EventIntent = apply { putExtra(EXTRA_EVENT_ID, eventId) }
    }

    const val ACTION_EVENT = "com.syvavia.calendar.action.EVENT"
    const val EXTRA_EVENT_ID = "com.syvavia.calendar.extra.EVENT_ID"
}
