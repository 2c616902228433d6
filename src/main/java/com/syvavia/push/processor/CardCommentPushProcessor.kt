package com.syvavia.push.processor

/**
 * A comment on a card of the user's (`type` CARD_COMMENT): one notification per card, by its `cardId`; tapping it resumes the app.
 */
class CardCommentPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "CARD_COMMENT"

    override fun notificationId(): String = info.content["cardId"].asString
}
