package com.syvavia.push.processor

/**
 * A broadcast reached the user (`type` BROADCAST): one notification per broadcast, by its `broadcastId`; tapping it resumes the app.
 */
class BroadcastPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "BROADCAST"

    override fun notificationId(): String = info.content["broadcastId"].asString
}
