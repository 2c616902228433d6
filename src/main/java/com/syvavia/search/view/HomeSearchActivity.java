package com.syvavia.search.view;

import com.syvavia.eko.R;

/**
 * The home search (from the chats tab's search item): the text typed lists the user's chats and messages that
 * match ({@link SearchResultsView}).
 */
public class HomeSearchActivity extends SearchActivity {

    private SearchResultsView searchResults;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initViews() {
        searchResults = findViewById(R.id.home_search_results);
    }

    @Override
    protected void onQueryTextChange(String newQuery) {
        searchResults.setQuery(newQuery);
    }
}
