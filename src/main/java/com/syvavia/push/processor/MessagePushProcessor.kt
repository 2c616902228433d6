package com.syvavia.push.processor

import android.content.Context
import android.content.Intent
import com.syvavia.eko.intent.OpenThreadIntent
import com.syvavia.push.Push

/**
 * A new chat message (`type` MESSAGE): one notification per thread (`threadId`), the messages of a chat group
 * (`groupId`) under one summary, with the sender's avatar (`avatar`, a file id); tapping it opens the chat room at
 * the message (`messageId`).
 */
class MessagePushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "MESSAGE"

    override fun notificationPriority() = Push.Priority.HIGH

    override fun notificationId(): String = info.content["threadId"].asString

    override fun notificationGroupId(): String = info.content["groupId"].asString

    override fun largeIcon(): String = info.content["avatar"]?.asString ?: ""

    override fun additionalIntents(context: Context): List<Intent> =
        listOf(
            OpenThreadIntent(context, true)
                .withId(notificationId())
                .withGroupId(notificationGroupId())
                .withMessageId(info.content["messageId"]?.asString)
        )
}
