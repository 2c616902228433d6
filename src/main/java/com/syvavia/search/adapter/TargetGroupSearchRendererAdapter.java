package com.syvavia.search.adapter;

import com.pedrogomez.renderers.RendererBuilder;
import com.syvavia.search.model.ResultType;
import com.syvavia.search.model.SearchResult;

/**
 * The chats (and threads) to forward messages to, for a query: the search's chats and threads that match, but the
 * chat and the thread that the messages come from; messages found are not listed.
 */
public class TargetGroupSearchRendererAdapter extends MessageSearchRendererAdapter {

    private final String fromGroupId;
    private final String fromThreadId;

    public TargetGroupSearchRendererAdapter(RendererBuilder<SearchResult> rendererBuilder, String query,
                                            String fromGroupId, String fromThreadId) {
        super(rendererBuilder, query);
        this.fromGroupId = fromGroupId;
        this.fromThreadId = fromThreadId;
    }

    @Override
    protected boolean isShown(SearchResult result) {
        switch (result.getResultType()) {
            case GROUP:
                return !result.getGroupId().equals(fromGroupId);
            case THREAD:
                return !result.getThreadId().equals(fromThreadId);
            default:
                return false;
        }
    }
}
