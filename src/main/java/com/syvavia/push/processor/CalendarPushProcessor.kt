/*
 * Handles calendar pushes. It accepts only the four calendar event types, opens the event screen
 * for create and update pushes, and uses the event's _id from calendarData as the notification id,
 * so every push about one event shares that id.
 */
package com.syvavia.push.processor

import android.content.Context
import android.content.Intent

import com.syvavia.calendar.presentation.activity.intent.CalendarIntent

class CalendarPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    private val allTypes = listOf(
        "CALENDAR_EVENT_CREATE",
        "CALENDAR_EVENT_UPDATE",
        "CALENDAR_EVENT_DELETE",
        "CALENDAR_EVENT_USER_REMOVE")

    private val noActionTypes = listOf(
        "CALENDAR_EVENT_DELETE",
        "CALENDAR_EVENT_USER_REMOVE")

    override fun canProcess() = super.canProcess() && allTypes.contains(info.content["type"].asString)

    override fun additionalIntents(context: Context): List<Intent> {
        // Delete and user-remove pushes add no intent, so pendingIntents holds only the resume-app
        // intent.
        if (noActionTypes.contains(info.content["type"].asString)) {
            return emptyList()
        }

        val eventId = getEventId()

        return listOf(CalendarIntent.EventIntent(context).withEventId(eventId))
    }

    override fun notificationId(): String {
        return getEventId()
    }

    private fun getEventId(): String {
        return info.content["calendarData"].asJsonObject
            .get("_id")
            .asString
    }
}
