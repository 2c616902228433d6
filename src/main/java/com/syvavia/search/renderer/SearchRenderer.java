/*
 * Shows one SearchResult as a row with the chat's name and, for a MESSAGE result, its text.
 * Tapping the row opens the thread at that message; any other result opens the chat by its group
 * id.
 */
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
 * A home search result's row: the chat's name and, for a message, its text. Tapping it opens the chat room
 * ({@link OpenThreadIntent}): a message's thread at that message, or the chat.
 */
public class SearchRenderer extends BaseRenderer<SearchResult> {

    @BindView(R.id.search_result_title) protected TextView title;
    @BindView(R.id.search_result_text) protected TextView text;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.item_search_result, parent, false);
    }

    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(view -> {
            // The content is read when the row is tapped, so a recycled row opens the result it
            // shows now, not the one it had when the listener was hooked.
            SearchResult result = getContent();
            Intent intent = result.getResultType() == ResultType.MESSAGE
                    ? new OpenThreadIntent(getContext(), true).withId(result.getThreadId()).withMessageId(result.getMessageId())
                    : new OpenThreadIntent(getContext(), true).withGroupId(result.getGroupId());
            getContext().startActivity(intent);
        });
    }

    @Override
    public void render() {
        SearchResult result = getContent();
        title.setText(result.getGroupName());
        text.setText(result.getText());
        // The text view is hidden for every result that is not a MESSAGE, so chat and thread rows
        // show only the chat's name.
        text.setVisibility(result.getResultType() == ResultType.MESSAGE ? View.VISIBLE : View.GONE);
    }
}
