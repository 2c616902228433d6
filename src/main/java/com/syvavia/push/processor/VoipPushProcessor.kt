package com.syvavia.push.processor

import com.syvavia.push.Push

/**
 * A call for the user (`type` VOIP): one notification per call (`callId`), at high priority; tapping it resumes the
 * app.
 */
class VoipPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "VOIP"

    override fun notificationPriority() = Push.Priority.HIGH

    override fun notificationId(): String = info.content["callId"].asString
}
