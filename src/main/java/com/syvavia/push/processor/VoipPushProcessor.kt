package com.syvavia.push.processor

import com.syvavia.push.Push
import com.syvavia.voip.VoipClient
import timber.log.Timber

/**
 * A call for the user (`type` VOIP): one notification per call (`callId`), at high priority; tapping it resumes the
 * app. The call (of the chat `groupId`) rings.
 */
class VoipPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "VOIP"

    override fun notificationPriority() = Push.Priority.HIGH

    override fun notificationId(): String = info.content["callId"].asString

    override fun process() {
        VoipClient.get().ring(info.content["groupId"].asString, info.content["callId"].asString)
            .subscribe({}, Timber::e)
    }
}
