package com.syvavia.messageforwarding.intent

import android.content.Context
import android.content.Intent
import com.syvavia.eko.intent.EkoIntent
import com.syvavia.messageforwarding.view.activity.TargetGroupSearchActivity

/**
 * Opens the search for the chat to forward messages to: the chat and thread they come from, and their ids. The
 * screen answers [android.app.Activity.RESULT_OK] once they are forwarded.
 */
class TargetGroupSearchIntent(context: Context, fromGroupId: String, fromThreadId: String, messageIds: Array<String>) :
    EkoIntent(context, TargetGroupSearchActivity::class.java) {

    init {
        putExtra(EXTRA_FROM_GROUP_ID, fromGroupId)
        putExtra(EXTRA_FROM_THREAD_ID, fromThreadId)
        putExtra(EXTRA_MESSAGE_IDS, messageIds)
    }

    companion object {
        const val REQUEST_CODE = 4101
        private const val EXTRA_FROM_GROUP_ID = "com.syvavia.messageforwarding.FROM_GROUP_ID"
        private const val EXTRA_FROM_THREAD_ID = "com.syvavia.messageforwarding.FROM_THREAD_ID"
        private const val EXTRA_MESSAGE_IDS = "com.syvavia.messageforwarding.MESSAGE_IDS"

        @JvmStatic
        fun getFromGroupId(intent: Intent): String = intent.getStringExtra(EXTRA_FROM_GROUP_ID)

        @JvmStatic
        fun getFromThreadId(intent: Intent): String = intent.getStringExtra(EXTRA_FROM_THREAD_ID)

        @JvmStatic
        fun getMessageIds(intent: Intent): Array<String> = intent.getStringArrayExtra(EXTRA_MESSAGE_IDS)
    }
}
