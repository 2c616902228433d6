package com.syvavia.recents.renderer.common;

import android.content.Intent;
import android.view.View;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.Thread;
import com.syvavia.common.renderer.BaseRenderer;

/**
 * A chat's row in the chat list: tapping it opens the chat room with the chat's id (as OpenThreadIntent names
 * them; the chat room is not in the app yet, so it is named by its class name).
 */
public abstract class GroupRenderer extends BaseRenderer<GroupDB> {

    public static final String CHAT_ROOM = "com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2";
    public static final String EXTRA_GROUP_ID = "com.syvavia.eko.GROUP_ID";

    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(view -> getContext().startActivity(
                new Intent().setClassName(getContext(), CHAT_ROOM).putExtra(EXTRA_GROUP_ID, getContent().get_id())));
    }

    /** The preview of the thread's latest message; empty when there is no thread. */
    protected String getMessage(Thread thread) {
        return thread == null || thread.db.getLastMessage() == null ? "" : thread.db.getLastMessage();
    }

    /** The thread's name; empty when there is no thread. */
    protected String getThreadName(Thread thread) {
        return thread == null || thread.db.getName() == null ? "" : thread.db.getName();
    }

    @Override
    public void render() {
    }
}
