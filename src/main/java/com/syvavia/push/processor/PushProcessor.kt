/*
 * Base class that turns a parsed push (Push.Data plus its JSON content) into notification details.
 * Subclasses override the open hooks for the type check, ids, text and intents. canProcess
 * requires a stored user id, the app id header value and the version from version(), so a subclass
 * that keeps Push.Version.NONE matches only pushes carrying that version's value. pendingIntents
 * puts the resume-app intent first and then appends the subclass's extra intents.
 */
package com.syvavia.push.processor

import android.content.Context
import android.content.Intent

import com.syvavia.api.EkoHttpHeader
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.eko.R
import com.syvavia.perform.common.intent.ResumeAppIntent
import com.syvavia.push.Push
import com.google.gson.JsonObject

import org.json.JSONException

abstract class PushProcessor(val info: Info) {
    data class Info(val data: Push.Data, val content: JsonObject)

    open fun canProcess() =
        EkoSharedPreferences.myUserId().isSet() &&
        info.data.appId == EkoHttpHeader.APP_ID.value &&
        info.data.v == version().value

    open fun presentable() = true
    @Throws(JSONException::class)
    open fun process() {}
    open fun version() = Push.Version.NONE
    open fun notificationPriority(): Push.Priority {
        return Push.Priority.DEFAULT
    }

    open fun notificationId() = "eko"
    open fun notificationGroupId() = "eko"

    open fun notificationTitle(context: Context): String? {
        // A null or empty title falls back to the new-message-from string, a space, then the app
        // name.
        return if (info.data.title.isNullOrEmpty()) {
            context.getString(com.syvavia.eko.R.string.general_new_message_from) + " " + context.getString(
                com.syvavia.R.string.app_name
            )
        } else info.data.title
    }

    open fun notificationContent() = info.data.alert
    open fun largeIcon() = ""

    open fun additionalIntents(context: Context) = emptyList<Intent>()

    fun pendingIntents(context: Context): List<Intent> {
        val allIntents = mutableListOf<Intent>()
        allIntents.add(ResumeAppIntent.create(context))
        allIntents.addAll(additionalIntents(context))
        return allIntents
    }
}
