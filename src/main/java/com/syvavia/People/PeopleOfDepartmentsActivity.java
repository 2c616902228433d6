/*
 * Reads the department name and tag id from its intent, titles the toolbar, and builds a
 * UserCollection for that tag. The collection is shown through PeopleOfDepartmentAdapter in a
 * sticky list. The first load starts only once the list, the click handler and the scroll listener
 * are all set up. onScroll asks the collection for more users whenever the last row is in view,
 * and onDestroy cleans up the adapter and closes the Realm that onCreate opened.
 */
package com.syvavia.People;

import android.os.Bundle;
import android.widget.AbsListView;

import androidx.appcompat.widget.Toolbar;

import com.syvavia.App.RealmLogger;
import com.syvavia.Collections.UserCollection;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenPeopleOfDepartmentsIntent;
import com.syvavia.userprofile.intent.OpenUserProfileIntent;

import io.realm.Realm;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The people of a department (opened from the People tab): its users, loaded page by page as the list is
 * scrolled to its end; choosing one opens the user's profile.
 */
public class PeopleOfDepartmentsActivity extends BaseActivity implements AbsListView.OnScrollListener {
    private Realm realm;
    private UserCollection collection;
    private PeopleOfDepartmentAdapter adapter;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_people_of_departments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(OpenPeopleOfDepartmentsIntent.getDepartmentsName(getIntent()));
        setSupportActionBar(toolbar);

        realm = RealmLogger.getInstance();
        // Departments are reached by tag id, so the collection lists the users carrying that tag.
        collection = new UserCollection(OpenPeopleOfDepartmentsIntent.getTagId(getIntent()));
        adapter = new PeopleOfDepartmentAdapter(this, collection);
        StickyListHeadersListView listView = findViewById(R.id.listView);
        // With sticky headers off, each letter header scrolls away with its rows.
        listView.setAreHeadersSticky(false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new OpenUserProfileIntent(this, adapter.getItem(position).get_id())));
        listView.setOnScrollListener(this);
        // This runs last, after the list, the adapter and the listeners are wired up.
        collection.setupAndLoadInitialData(realm);
    }

    @Override
    protected void onDestroy() {
        // The adapter is cleaned up before the Realm closes and before the activity finishes being
        // destroyed.
        adapter.cleanUp();
        RealmLogger.close(realm);
        super.onDestroy();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, with first 10, visible 10 and total 20, 10 + 10 == 20, so more users are
        // asked for; an empty list with nothing visible does not trigger a load. This check runs
        // on every scroll callback, so loadMoreUsers may be called several times while the last
        // row stays in view.
        if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount) {
            collection.loadMoreUsers();
        }
    }
}
