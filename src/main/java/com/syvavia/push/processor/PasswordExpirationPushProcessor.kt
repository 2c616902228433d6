package com.syvavia.push.processor

/**
 * The user's password expires soon (`type` PASSWORD_EXPIRATION): one notification; tapping it resumes the app.
 */
class PasswordExpirationPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "PASSWORD_EXPIRATION"

    override fun notificationId() = "password_expiration"
}
