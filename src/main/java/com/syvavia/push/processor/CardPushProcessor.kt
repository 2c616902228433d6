package com.syvavia.push.processor

/**
 * A card was shared with the user or changed (`type` CARD): one notification per card, by its `cardId`; tapping it resumes the app.
 */
class CardPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun canProcess() = super.canProcess() && info.content["type"]?.asString == "CARD"

    override fun notificationId(): String = info.content["cardId"].asString
}
