package com.syvavia.push.processor

/**
 * A comment on a form of the user's (`type` FORM_COMMENT): one notification per form, by its `formId`; tapping it resumes the app.
 */
class FormCommentPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "FORM_COMMENT"

    override fun notificationId(): String = info.content["formId"].asString
}
