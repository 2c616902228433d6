package com.syvavia.push.processor

/**
 * A push that no processor can process (another app's, another payload version, or nobody signed in): not shown.
 */
class UnknownPushProcessor(info: PushProcessor.Info) : PushProcessor(info) {

    override fun presentable() = false
}
