package com.syvavia.recents.renderer.common;

import android.view.View;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.Thread;
import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.intent.OpenThreadIntent;

/**
 * A chat's row in the chat list: tapping it opens the chat room ({@link OpenThreadIntent}) with the chat's id.
 */
public abstract class GroupRenderer extends BaseRenderer<GroupDB> {

    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(view -> getContext().startActivity(
                new OpenThreadIntent(getContext(), GroupType.fromApiString(getContent().getType())).withGroupId(getContent().get_id())));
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
