/*
 * Builds the intent that opens a thread screen, choosing the target activity from a chatroom flag
 * or from a GroupType, then adding thread, group and message ids and two boolean flags through
 * chained methods. There are no getters here, so the receiving activity has to read the literal
 * key strings written in these methods.
 */
package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.Models.GroupType;
import com.syvavia.Models.ThreadDB;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.thread_.activity.ThreadActivity;

public class OpenThreadIntent extends EkoIntent {

    public OpenThreadIntent(Context fromActivity) {
        // Delegates with isChatroom false, so the target is ThreadActivity.
        this(fromActivity, false);
    }

    public OpenThreadIntent(Context fromActivity, boolean isChatroom) {
       super(fromActivity, isChatroom ? ChatRoomActivityV2.class : ThreadActivity.class);
    }

    public OpenThreadIntent(Context fromActivity, GroupType type){
        // The target class is whatever type.getThreadClass returns; a null type throws
        // NullPointerException.
        super(fromActivity, type.getThreadClass());
    }

    public OpenThreadIntent withThread(ThreadDB thread) {
        // A null thread leaves the intent unchanged; otherwise the thread's _id is stored through
        // withId.
        return thread != null ? withId(thread.get_id()) : this;
    }

    public OpenThreadIntent withId(String threadId) {
        putExtra("com.syvavia.eko.THREAD_ID", threadId);
        return this;
    }

    public OpenThreadIntent withGroupId(String groupId) {
        putExtra("com.syvavia.eko.GROUP_ID", groupId);
        return this;
    }

    public OpenThreadIntent withMessageId(String messageId) {
        putExtra("com.syvavia.eko.MESSAGE_ID", messageId);
        return this;
    }

    public OpenThreadIntent disableReply() {
        // disableReply and startConference only ever write true, so leaving the method uncalled is
        // the only way to keep the flag off.
        putExtra("com.syvavia.eko.NO_THREAD_COMPOSE_BAR", true);
        return this;
    }

    public OpenThreadIntent startConference() {
        putExtra("com.syvavia.eko.INTENT_EXTRA_START_CONFERENCE", true);
        return this;
    }

}
