package com.syvavia.push.processor

/**
 * Any other push for this app and the signed-in user (the last that [com.syvavia.push.PushReceiver] tries): its
 * title and text, in the app's one notification; tapping it resumes the app.
 */
class GenericPushProcessor(info: PushProcessor.Info) : PushProcessor(info)
