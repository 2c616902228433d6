package com.syvavia.push.processor

/**
 * A workflow step waits for the user or changed (`type` WORKFLOW): one notification per workflow, by its `workflowId`; tapping it resumes the app.
 */
class WorkflowPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "WORKFLOW"

    override fun notificationId(): String = info.content["workflowId"].asString
}
