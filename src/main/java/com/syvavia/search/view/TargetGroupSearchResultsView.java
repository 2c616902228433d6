package com.syvavia.search.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pedrogomez.renderers.RendererBuilder;
import com.syvavia.messageforwarding.model.OnTargetChatClickListener;
import com.syvavia.search.adapter.SearchRendererAdapter;
import com.syvavia.search.adapter.TargetGroupSearchRendererAdapter;
import com.syvavia.search.renderer.TargetGroupSearchRenderer;

/**
 * The search results of the forwarding screen: the chats and threads that match the query, but the ones the
 * messages come from; tapping one tells the listener.
 */
public class TargetGroupSearchResultsView extends SearchResultsView {

    private String fromGroupId;
    private String fromThreadId;
    private OnTargetChatClickListener listener;

    public TargetGroupSearchResultsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFromGroupId(String fromGroupId) {
        this.fromGroupId = fromGroupId;
    }

    public void setFromThreadId(String fromThreadId) {
        this.fromThreadId = fromThreadId;
    }

    public void setOnTargetChatClickListener(OnTargetChatClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected SearchRendererAdapter<?> newRendererAdapter(String query) {
        return new TargetGroupSearchRendererAdapter(new RendererBuilder<>(new TargetGroupSearchRenderer(listener)),
                query, fromGroupId, fromThreadId);
    }
}
