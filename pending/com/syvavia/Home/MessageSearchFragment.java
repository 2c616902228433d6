/*
 * Runs a message search each time the user edits the search box and shows the results in a
 * sticky-header list; tapping a result opens a thread, a group's general discussion thread, or the
 * group's workspace. Typed text flows from the text watcher into search(), which asks a
 * MessageSearchResults controller for results and pushes each callback's list into the shared
 * adapter. The controller is created lazily by onResume or search() and is released and nulled in
 * onPause. The back arrow, and a tap on the background while it is translucent, call cancelSearch
 * on the delegate, whose owner decides what cancelling means.
 */
package com.syvavia.Home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syvavia.App.EkoFragment;
import com.syvavia.App.RealmLogger;
import com.syvavia.Collections.MessageSearchResults;
import com.syvavia.Group.RenovatedWorkSpace.WorkspaceActivity;
import com.syvavia.Models.Group;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Thread.SearchThreadResultActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.eko.intent.OpenThreadIntent;
import com.google.common.base.Objects;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MessageSearchFragment extends EkoFragment implements AdapterView.OnItemClickListener {

    public static final String FRAGMENT_TAG = "com.syvavia.eko.MESSAGE_SEARCH_FRAGMENT";

    private static final String TAG = "MESSAGE_SEARCH_FRAGMENT";

    protected EditText searchBar;

    private UniversalSearchViewAdapter adapter;
    private TextView emptyView;
    private StickyListHeadersListView stickyListHeadersListView;
    /**
     * Optional; both cancel paths check it for null, so with no delegate set they do nothing.
     */
    private OnSearchResultDelegate delegate;
    private ImageView backSearch;
    private ImageView searchBackground;
    private View progressBar;
    private ImageView clearSearch;
    private MessageSearchResults searchController;
    /**
     * Becomes true once the background has been made opaque for the current non-empty text, so
     * later keystrokes skip the switch; it is reset when the text is emptied.
     */
    private boolean alreadyChangedBackground;

    public void setDelegate(OnSearchResultDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onCreateView, so it outlives view recreation; it is only
        // released in onDestroy.
        adapter = new UniversalSearchViewAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_global, container, false);
        searchBar = (EditText)view.findViewById(R.id.searchBar);
        searchBar.setHint(R.string.home_search_default_input);
        backSearch = (ImageView)view.findViewById(R.id.backSearch);
        stickyListHeadersListView = (StickyListHeadersListView)view.findViewById(R.id.listHeaderView);
        backSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(delegate != null) {
                    delegate.cancelSearch();
                }
            }
        });

        emptyView = (TextView)view.findViewById(R.id.emptyView);
        searchBackground = (ImageView)view.findViewById(R.id.searchBackground);
        clearSearch = (ImageView)view.findViewById(R.id.clearSearch);
        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearch();
            }
        });

        // This id comes from the ly.img.android.pesdk.ui R class, not from this app's R class.
        progressBar = view.findViewById(ly.img.android.pesdk.ui.R.id.progressBar);

        searchBar.requestFocus();
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including when the text becomes empty, in which case
                // search() only clears the list.
                search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

                // afterTextChanged runs after onTextChanged, so the search for this text has
                // already been started when the clear button and background are updated.
                clearSearch.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);

                if (s.length() == 0) {
                    setBackgroundTransparent(true);
                    alreadyChangedBackground = false;

                    if (getView() != null) {
                        // Hides any no-results message a previous callback showed, so an emptied
                        // box shows neither results nor that message.
                        TextView emptyView = (TextView) getView().findViewById(R.id.emptyView);
                        if (emptyView != null) {
                            emptyView.setVisibility(View.GONE);
                        }
                    }
                } else if (!alreadyChangedBackground) {
                    alreadyChangedBackground = true;
                    setBackgroundTransparent(false);
                }
            }
        });

        stickyListHeadersListView.setAdapter(adapter);
        stickyListHeadersListView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Utilities.showKeyboard(searchBar);
        // Keeps the background opaque when text is still in the box, for example on returning from
        // a result screen with "abc" still typed.
        setBackgroundTransparent(searchBar.getText().length() == 0);
        if (searchController == null) {
            searchController = new MessageSearchResults();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The next onResume, or the next search() if text changes first, builds a fresh
        // controller, because both create it when the field is null.
        searchController.cleanUp();
        searchController = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.cleanUp();
    }

    private void search(String search) {
        // An empty query never reaches the controller and leaves the progress bar as it is.
        if(search.length() == 0){
            clearAdapter();
            return;
        }

        setBackgroundTransparent(false);
        progressBar.setVisibility(View.VISIBLE);

        if (searchController == null) {
            searchController = new MessageSearchResults();
        }

        // Each callback replaces the whole list with the results it is given and hides the
        // progress bar; isEnd is not read, so every progress call is treated the same way.
        searchController.performSearch(search, null, new MessageSearchResults.SearchResultCallback() {
            @Override
            public void progress(String query, ArrayList<MessageSearchResults.SearchResult> results, boolean isEnd) {

                if(results.size() == 0){
                    // The message is formatted with the search bar's current text, not with the
                    // query argument the callback received.
                    emptyView.setText(String.format(getString(R.string.general_no_results), searchBar.getText()));
                    emptyView.setVisibility(View.VISIBLE);
                }else{
                    emptyView.setVisibility(View.GONE);
                }

                progressBar.setVisibility(View.GONE);
                setMessageResults(results);
            }
        });
    }

    private void setMessageResults(List<MessageSearchResults.SearchResult> results){
        adapter.clear();
        adapter.addAll(results);
        adapter.notifyDataSetChanged();
    }

    private void setBackgroundTransparent(final boolean isTransparent) {
        // The listener is rebound on every call so that it captures the latest isTransparent
        // value; a background tap cancels only while the background is translucent, which is the
        // empty-query state.
        searchBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTransparent && delegate != null) {
                    delegate.cancelSearch();
                }
            }
        });

        if (isTransparent) {
            searchBackground.setImageResource(R.color.dark_translucent);
        } else {
            searchBackground.setImageResource(R.color.app_bg);
        }
    }

    private void clearSearch() {
        // Clearing the Editable triggers the text watcher, which clears the list, hides the clear
        // button and makes the background translucent again.
        searchBar.getText().clear();
    }

    /**
     * Unlike setMessageResults, this leaves the empty-state message and the progress bar
     * untouched.
     */
    protected void clearAdapter() {
        adapter.clear();
        adapter.notifyDataSetChanged();
    }

    public interface OnSearchResultDelegate {
        void cancelSearch();
    }

    /**
     * Opens the selected search result.
     * 1. If the result has a thread, open the thread search result screen with the thread id
     *    and, when present, the message id.
     * 2. Otherwise, if the result group's type is in NEW_CHAT_GROUP_TYPES or is ANNOUNCEMENT,
     *    open the group's general discussion thread (replies disabled for announcements).
     * 3. Otherwise, open the workspace activity for the group.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MessageSearchResults.SearchResult message = (MessageSearchResults.SearchResult)parent.getItemAtPosition(position);

        FragmentActivity activity = getActivity();
        Intent intent;

        if(message.thread == null){
            GroupDB group = message.group;

            // The group type is parsed from the group's type string, and the parsed value decides
            // which of the two non-thread branches below is taken.
            GroupType groupType = GroupType.fromApiString(group.getType());
            boolean isNotWorkspaceGroupType = GroupType.NEW_CHAT_GROUP_TYPES.contains(groupType);
            boolean isAnnouncement = Objects.equal(groupType, GroupType.ANNOUNCEMENT);

            boolean isNeedToOpenThread = isNotWorkspaceGroupType || isAnnouncement;
            // The Realm instance is opened only for the general discussion thread lookup and is
            // closed after either branch, once the needed ids have been copied into the intent.
            Realm pool = RealmLogger.getInstance();
            if(isNeedToOpenThread){
                ThreadDB groupDiscussionThread = Group.getGeneralDiscussionThread(pool, group.get_id());
                String id2 = groupDiscussionThread.get_id();
                intent = new OpenThreadIntent(activity, groupType).withId(id2);
                if(GroupType.ANNOUNCEMENT.equals(groupType)){
                    ((OpenThreadIntent) intent).disableReply();
                }
            }else{
                intent = new Intent(activity, WorkspaceActivity.class);
                // The workspace screen receives only the group id under this extra key.
                intent.putExtra("com.syvavia.eko.GROUP_ID", group.get_id());
            }
            RealmLogger.close(pool);

        }else{
            intent = new Intent(activity, SearchThreadResultActivity.class);
            intent.putExtra("com.syvavia.eko.THREAD_ID", message.thread.get_id());
            if(message.message != null) {
                // A result tied to a thread but not to a message opens the thread with no message
                // id, leaving the message choice to SearchThreadResultActivity.
                intent.putExtra("com.syvavia.eko.MESSAGE_ID", message.message.get_id());
            }
        }

        // Every branch above assigns intent, so exactly one screen is started per tap.
        getActivity().startActivity(intent);
    }
}
