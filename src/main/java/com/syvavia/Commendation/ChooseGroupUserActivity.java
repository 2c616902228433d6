/*
 * Shows the members of one group, chosen by the group id in the launching intent, and lets the
 * user filter them with a search bar. Loading state from the collection drives a spinner in the
 * list footer through setQueryState. Tapping a member opens CommendationActivity with that user's
 * id and, when present, the thread id this activity received. Leaving the screen by back or the
 * toolbar arrow logs a cancel analytics event; picking a user logs a selection event.
 */
package com.syvavia.Commendation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.syvavia.App.EkoAnalytics;
import com.syvavia.App.RealmLogger;
import com.syvavia.Collections.GroupUserCollection;
import com.syvavia.EventBus.QueryState;
import com.syvavia.Group.Users.GroupUserViewAdapter;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.UserDB;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.realm.GroupDBGetter;

/**
 * Activity that lets the user pick a member of a group; tapping a user in the list opens the commendation screen for that user.
 */
public class ChooseGroupUserActivity extends BaseActivity implements GroupUserCollection.GroupUserQueryStateDelegate {

    private ProgressBar progressBar;
    /**
     * Member source shared by the adapter and the search bar; it reports loading changes back
     * through setQueryState.
     */
    private GroupUserCollectionSearchOnlyGroup collection;
    private GroupUserViewAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_group_user);

        Toolbar toolbar = (Toolbar) findViewById(com.syvavia.workflow.R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(toolbar);

        final ListView listView = (ListView) findViewById(R.id.listView);

        // The spinner lives in a list footer, so it appears below the loaded members rather than
        // covering them.
        View loadingIndicatorFooter = LayoutInflater.from(this).inflate(R.layout.footer_progress, null);
        progressBar = (ProgressBar) loadingIndicatorFooter.findViewById(ly.img.android.pesdk.ui.R.id.progressBar);
        // The footer is added before setAdapter, which older ListView versions require; passing
        // false makes it unselectable, so taps on it never reach the item click listener.
        listView.addFooterView(loadingIndicatorFooter, null, false);


        GroupDB group = GroupDBGetter.with()._idEqualTo(getIntent().getStringExtra("com.syvavia.eko.GROUP_ID")).get(RealmLogger.getInstance());
        this.collection = new GroupUserCollectionSearchOnlyGroup();
        this.collection.setQueryStateDelegate(this);

        // If no group matches the id, the collection is never loaded and the list stays empty,
        // though search still calls into it.
        if (group != null) {
            this.collection.setupAndLoadInitialDataForGroup(group.get_id());
        }

        this.adapter = new GroupUserViewAdapter(this);
        // The adapter is put in display-only mode, so the rows act only as a picker here.
        this.adapter.setOnlyDisplay(true);
        this.adapter.setCollection(this.collection);

        listView.setAdapter(this.adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only member rows can be clicked, because the footer is not selectable, so the
                // item is always a UserDB.
                UserDB user = (UserDB) parent.getItemAtPosition(position);
                Intent intent = new Intent(ChooseGroupUserActivity.this, CommendationActivity.class);
                intent.putExtra("com.syvavia.eko.USER_ID", user.get_id());

                String threadId = getIntent().getStringExtra("com.syvavia.eko.THREAD_ID");
                // The thread id is forwarded only when the caller supplied one, so
                // CommendationActivity can tell the two cases apart.
                if(threadId != null){
                    intent.putExtra("com.syvavia.eko.THREAD_ID", threadId);
                }

                ChooseGroupUserActivity.this.startActivity(intent);

                EkoAnalytics.getInstance().sendEvent(getString(R.string.commendation_user_selected));
            }
        });


        final EditText searchBar = (EditText) findViewById(R.id.searchBar);
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change in the text starts a new search with the full current text, so
                // typing "ann" searches "a", "an" and then "ann".
                collection.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        View searchBarContainer = findViewById(R.id.searchBarContainer);
        // Tapping anywhere in the container focuses the field and opens the keyboard, so the
        // target area is larger than the text field.
        searchBarContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchBar.requestFocus();
                Utilities.showKeyboard(searchBar);
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs after the base onDestroy, once the activity is leaving.
        adapter.cleanUp();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        // The event is logged after the back handling, and it fires for the toolbar arrow too
        // because that path calls this method.
        EkoAnalytics.getInstance().sendEvent(getString(R.string.thread_commendation_cancelled));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar navigation icon arrives as android.R.id.home and is handled as a back
            // press.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void setQueryState(QueryState queryState) {

        // Only the Querying state shows the spinner; every other state hides it.
        if (queryState == QueryState.Querying) {
            progressBar.setVisibility(View.VISIBLE);

        } else {
            progressBar.setVisibility(View.GONE);
        }

    }
}
