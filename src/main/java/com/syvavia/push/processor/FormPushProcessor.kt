package com.syvavia.push.processor

/**
 * A form was sent to the user or changed (`type` FORM): one notification per form, by its `formId`; tapping it resumes the app.
 */
class FormPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "FORM"

    override fun notificationId(): String = info.content["formId"].asString
}
