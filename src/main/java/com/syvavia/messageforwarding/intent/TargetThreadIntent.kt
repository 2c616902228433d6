package com.syvavia.messageforwarding.intent

import android.content.Context
import android.content.Intent

/**
 * Opens the choice of a thread of a chat (one with several threads) to forward messages to: that screen is not in
 * the app yet, so it is named by its class name. It answers [android.app.Activity.RESULT_OK] once they are forwarded.
 */
object TargetThreadIntent {
    const val REQUEST_CODE = 4102
    const val TARGET_THREAD = "com.syvavia.messageforwarding.view.activity.TargetThreadActivity"

    fun newIntent(context: Context, fromGroupId: String, fromThreadId: String, groupId: String,
                  messageIds: Array<String>, groupName: String): Intent =
        Intent().setClassName(context, TARGET_THREAD)
            .putExtra("com.syvavia.messageforwarding.FROM_GROUP_ID", fromGroupId)
            .putExtra("com.syvavia.messageforwarding.FROM_THREAD_ID", fromThreadId)
            .putExtra("com.syvavia.messageforwarding.GROUP_ID", groupId)
            .putExtra("com.syvavia.messageforwarding.MESSAGE_IDS", messageIds)
            .putExtra("com.syvavia.messageforwarding.GROUP_NAME", groupName)
}
