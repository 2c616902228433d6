package com.syvavia.push.processor

/**
 * The server sends no more pushes one by one for now (`type` LIMIT_EXCEED, e.g. too many at once): one notification
 * that says so, in place of them; tapping it resumes the app.
 */
class LimitExceedPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "LIMIT_EXCEED"

    override fun notificationId() = "limit_exceed"
}
