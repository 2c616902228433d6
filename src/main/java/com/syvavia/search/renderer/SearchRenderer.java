package com.syvavia.search.renderer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenThreadIntent;
import com.syvavia.search.model.ResultType;
import com.syvavia.search.model.SearchResult;

/**
 * A home search result's row: the chat's name and, for a message, its text. Tapping a message opens the thread
 * search result screen on that message (its thread's and the message's ids; that screen is not in the app yet, so
 * it is named by its class name); tapping a chat opens the chat room ({@link OpenThreadIntent}).
 */
public class SearchRenderer extends BaseRenderer<SearchResult> {

    public static final String SEARCH_THREAD_RESULT = "com.syvavia.Thread.SearchThreadResultActivity";
    public static final String EXTRA_THREAD_ID = "com.syvavia.eko.THREAD_ID";
    public static final String EXTRA_MESSAGE_ID = "com.syvavia.eko.MESSAGE_ID";

    @BindView(R.id.search_result_title) protected TextView title;
    @BindView(R.id.search_result_text) protected TextView text;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.item_search_result, parent, false);
    }

    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(view -> {
            SearchResult result = getContent();
            Intent intent = new Intent();
            if (result.getResultType() == ResultType.MESSAGE) {
                intent.setClassName(getContext(), SEARCH_THREAD_RESULT)
                        .putExtra(EXTRA_THREAD_ID, result.getThreadId())
                        .putExtra(EXTRA_MESSAGE_ID, result.getMessageId());
            } else {
                intent = new OpenThreadIntent(getContext(), true).withGroupId(result.getGroupId());
            }
            getContext().startActivity(intent);
        });
    }

    @Override
    public void render() {
        SearchResult result = getContent();
        title.setText(result.getGroupName());
        text.setText(result.getText());
        text.setVisibility(result.getResultType() == ResultType.MESSAGE ? View.VISIBLE : View.GONE);
    }
}
