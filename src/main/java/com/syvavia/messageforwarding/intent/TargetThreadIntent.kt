/*
 * Builds the intent for TargetThreadActivity and reads its extras back. newIntent writes the
 * source chat and thread under literal keys that equal TargetGroupSearchIntent's private
 * constants. Because the keys match, those values can be read with that class's getters.
 */
package com.syvavia.messageforwarding.intent

import android.content.Context
import android.content.Intent
import com.syvavia.messageforwarding.view.activity.TargetThreadActivity

/**
 * Opens the choice of a thread of a chat (one with several threads) to forward messages to. The screen answers
 * [android.app.Activity.RESULT_OK] once they are forwarded.
 */
object TargetThreadIntent {
    const val REQUEST_CODE = 4102
    private const val EXTRA_GROUP_ID = "com.syvavia.messageforwarding.GROUP_ID"
    /**
     * This key equals TargetGroupSearchIntent's message-ids key, so both screens read the ids the
     * same way.
     */
    private const val EXTRA_MESSAGE_IDS = "com.syvavia.messageforwarding.MESSAGE_IDS"
    private const val EXTRA_GROUP_NAME = "com.syvavia.messageforwarding.GROUP_NAME"

    fun newIntent(context: Context, fromGroupId: String, fromThreadId: String, groupId: String,
                  messageIds: Array<String>, groupName: String): Intent =
        Intent(context, TargetThreadActivity::class.java)
            .putExtra("com.syvavia.messageforwarding.FROM_GROUP_ID", fromGroupId)
            .putExtra("com.syvavia.messageforwarding.FROM_THREAD_ID", fromThreadId)
            .putExtra(EXTRA_GROUP_ID, groupId)
            .putExtra(EXTRA_MESSAGE_IDS, messageIds)
            .putExtra(EXTRA_GROUP_NAME, groupName)

    /**
     * The !! throws if the extra is missing, so every intent for this screen must come from
     * newIntent.
     */
    fun getGroupId(intent: Intent): String = intent.getStringExtra(EXTRA_GROUP_ID)!!

    fun getMessageIds(intent: Intent): Array<String> = intent.getStringArrayExtra(EXTRA_MESSAGE_IDS)!!

    /**
     * The name may be null, and the toolbar title then stays empty.
     */
    fun getGroupName(intent: Intent): String? = intent.getStringExtra(EXTRA_GROUP_NAME)
}
