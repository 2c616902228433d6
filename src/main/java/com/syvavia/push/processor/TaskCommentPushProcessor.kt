package com.syvavia.push.processor

/**
 * A comment on a task of the user's (`type` TASK_COMMENT): one notification per task, by its `taskId`; tapping it resumes the app.
 */
class TaskCommentPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "TASK_COMMENT"

    override fun notificationId(): String = info.content["taskId"].asString
}
