package com.syvavia.search.renderer;

import android.view.View;

import com.syvavia.messageforwarding.model.OnTargetChatClickListener;
import com.syvavia.search.model.ResultType;
import com.syvavia.search.model.SearchResult;

/**
 * A chat (or thread) to forward messages to, shown as a home search result's row: tapping it tells the listener
 * the chat's (or thread's) id, the chat's name and type, and the kind of result.
 */
public class TargetGroupSearchRenderer extends SearchRenderer {

    private final OnTargetChatClickListener listener;

    public TargetGroupSearchRenderer(OnTargetChatClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(view -> {
            SearchResult result = getContent();
            String id = result.getResultType() == ResultType.THREAD ? result.getThreadId() : result.getGroupId();
            listener.onTargetChatClick(id, result.getGroupName(), result.getGroupType(),
                    result.getResultType().getApiKey());
        });
    }
}
