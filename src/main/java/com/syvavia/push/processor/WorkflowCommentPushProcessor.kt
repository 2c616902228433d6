package com.syvavia.push.processor

/**
 * A comment on a workflow of the user's (`type` WORKFLOW_COMMENT): one notification per workflow, by its `workflowId`; tapping it resumes the app.
 */
class WorkflowCommentPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "WORKFLOW_COMMENT"

    override fun notificationId(): String = info.content["workflowId"].asString
}
