package com.syvavia.push.processor

/**
 * A task was assigned to the user or changed (`type` TASK): one notification per task, by its `taskId`; tapping it resumes the app.
 */
class TaskPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "TASK"

    override fun notificationId(): String = info.content["taskId"].asString
}
