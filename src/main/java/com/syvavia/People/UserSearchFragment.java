/*
 * Searches users as the user types and shows the matches in a list whose rows and icons report
 * choices to a delegate. Typed text goes to searchForUsers; two or more characters start a lookup,
 * whose callback fills the adapter and shows or hides a "no results" message. The delegate and the
 * focus flag should be set before the view is created, because onViewCreated passes the delegate
 * to the adapter and onCreateView and onResume read the flag. The search helper is created in
 * onActivityCreated, after the text watcher is attached in onViewCreated.
 */
package com.syvavia.People;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import com.syvavia.Collections.UserSearchResults;
import com.syvavia.Models.UserDB;
import com.syvavia.colorizer.ColorType;
import com.syvavia.colorizer.Colorizer;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Utilities;

import java.util.List;

import timber.log.Timber;

public class UserSearchFragment extends ListFragment
        implements GroupUserSearchViewAdapter.IconClickListener {

    /**
     * Public tag for finding this fragment by name.
     */
    public static final String FRAGMENT_TAG = "com.syvavia.eko.NETWORK_USER_SEARCH_FRAGMENT";
    private static final String TAG = "UserSearchFragment";

    /**
     * The back and background taps check this for null, but the row and icon handlers call it
     * directly, so it must be set before the list can be tapped.
     */
    protected OnSearchUserSelectListener selectUserDelegate;
    protected GroupUserSearchViewAdapter adapter;
    protected EditText searchBar;
    private ImageView backSearch;
    private ImageView clearSearch;
    private ImageView searchBackground;
    /**
     * Ensures the background switches to the solid colour only on the first character after the
     * field was empty, not on every keystroke.
     */
    private boolean alreadyChangedBackground;
    private View progressBar;
    private boolean requestFocusOnCreate;

    private UserSearchResults userSearchResults;

    public void setDelegate(OnSearchUserSelectListener selectUserDelegate) {
        this.selectUserDelegate = selectUserDelegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_network_user_search, container, false);

        searchBar = (EditText) v.findViewById(R.id.searchBar);

        backSearch = (ImageView) v.findViewById(R.id.backSearch);
        // The back arrow and the translucent background both ask the delegate to close the search.
        backSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectUserDelegate != null) {
                    selectUserDelegate.cancelSearch();
                }
            }
        });

        progressBar = v.findViewById(ly.img.android.pesdk.ui.R.id.progressBar);

        searchBackground = (ImageView)v.findViewById(R.id.searchBackground);
        searchBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectUserDelegate != null) {
                    selectUserDelegate.cancelSearch();
                }
            }
        });
        clearSearch = (ImageView)v.findViewById(R.id.clearSearch);
        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSearch();
            }
        });

        if (requestFocusOnCreate) {
            searchBar.requestFocus();
        }

        // Tints the back and clear icons with the app's action colour.
        colorize();
        return v;
    }

    private void colorize() {
        Colorizer.apply(ColorType.ACTION_COLOR).toColorFilter()
                .on(backSearch, clearSearch);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The option provider is the delegate as set at this moment; a later setDelegate call does
        // not reach the adapter.
        adapter = new GroupUserSearchViewAdapter(getActivity());
        setListAdapter(adapter);

        addSearchBarListener();

        adapter.setIconClickListener(this);
        adapter.setOptProvider(selectUserDelegate);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //SEARCH USERS FOR SEARCH TEXT
        userSearchResults = new UserSearchResults();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requestFocusOnCreate) {
            Utilities.showKeyboard(searchBar);
        }
        // An empty field on resume shows the translucent overlay; any existing text shows the app
        // background.
        setBackgroundTransparent(searchBar.getText().length() == 0);
    }

    private void setBackgroundTransparent(boolean transparent) {
        if (transparent) {
            searchBackground.setImageResource(R.color.dark_translucent);
        } else {
            searchBackground.setImageResource(R.color.app_bg);
        }
    }

    private void addSearchBarListener() {
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change runs a search, including deletions and the clearing done after
                // a selection.
                searchForUsers(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while there is text.
                int vis = s.length() == 0 ? View.INVISIBLE : View.VISIBLE;
                clearSearch.setVisibility(vis);

                if (s.length() == 0) {
                    setBackgroundTransparent(true);
                    // Resetting the flag lets the next typed character switch the background to
                    // solid again.
                    alreadyChangedBackground = false;
                    // getView can be null here, so the empty message is looked up only when the
                    // view exists.
                    TextView emptyListViewMessage = (TextView) ((getView() == null)
                            ? null
                            : getView().findViewById(R.id.emptyView));
                    if (emptyListViewMessage != null) {
                        emptyListViewMessage.setVisibility(View.GONE);
                    }
                }
                else if (!alreadyChangedBackground) {
                    alreadyChangedBackground = true;
                    setBackgroundTransparent(false);
                }

            }
        });
    }

    private void clearSearch() {
        // Clearing the text fires the watcher, which searches with an empty string and so empties
        // the list.
        searchBar.getText().clear();

        if (getView() == null) {
            return;
        }

        TextView emptyListViewMessage = (TextView) getView().findViewById(R.id.emptyView);

        if (emptyListViewMessage != null) {
            emptyListViewMessage.setVisibility(View.GONE);
        }
    }

    //ON ITEM CLICK LISTENER FOR LIST ITEMS IN SEARCH
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The chosen user goes to the delegate, then the text is cleared, which also clears the
        // results through the watcher.
        UserDB user = (UserDB)l.getItemAtPosition(position);

        selectUserDelegate.selectSearchUser(user);
        adapter.notifyDataSetChanged();
        clearText();
    }

    /**
     * The icon tap uses the delegate's option variant; onUnactionableIconClick below treats the
     * tap as a normal row selection.
     */
    @Override
    public void onIconClick(UserDB user) {
        selectUserDelegate.selectSearchUserOpt(user);
        adapter.notifyDataSetChanged();
        clearText();
    }

    @Override
    public void onUnactionableIconClick(UserDB user) {
        selectUserDelegate.selectSearchUser(user);
        adapter.notifyDataSetChanged();
        clearText();
    }

    public void setRequestFocusOnCreate(boolean requestFocusOnCreate) {
        this.requestFocusOnCreate = requestFocusOnCreate;
    }

    private void searchForUsers(String text) {
        // Zero or one character clears the list without searching. For example, "a" empties the
        // results while "ab" starts a lookup. The progress bar is shown and hidden in the same
        // call.
        if (text.length() <= 1) {
            //CLEAR RESULTS IF TEXT LENGTH LESS THAN OR EQUAL TO ONE
            progressBar.setVisibility(View.VISIBLE);
            adapter.setUsers(null);
            adapter.notifyDataSetChanged();
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);

            // The search helper applies each callback as it arrives, on whatever thread it calls
            // back on.
            userSearchResults.search(text, new UserSearchResults.UserSearchResultCallback() {
                @Override
                public void onResult(String error, List<UserDB> users) {
                    // A non-empty error logs, clears the list, hides the progress bar and returns
                    // before the empty-message handling.
                    if (!TextUtils.isEmpty(error)) {
                        Timber.e("GROUP_NOT_FOUND searching users: " + error);
                        adapter.setUsers(null);
                        adapter.notifyDataSetChanged();
                        progressBar.setVisibility(View.GONE);
                        return;
                    } else {
                        TextView emptyListViewMessage = (TextView) ((getView() == null)
                                ? null
                                : getView().findViewById(R.id.emptyView));
                        if (emptyListViewMessage != null) {
                            // With zero matches, the message quotes the field's current text,
                            // which may already differ from the text that was searched.
                            if (users.size() == 0) {
                                emptyListViewMessage
                                        .setText(String.format(getString(R.string.general_no_results), searchBar.getText()));
                                emptyListViewMessage.setVisibility(View.VISIBLE);
                            } else {
                                emptyListViewMessage.setVisibility(View.GONE);
                            }
                        }
                    }
                    // An empty list is still set, so the rows clear while the "no results" message
                    // shows.
                    adapter.setUsers(users);
                    adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Clearing the field also runs the text watcher, so the results reset too.
     */
    private void clearText() {
        searchBar.getText().clear();
    }

    /**
     * Implemented by the host: selectSearchUser handles row and unactionable-icon taps,
     * selectSearchUserOpt handles actionable icon taps, and cancelSearch handles the back and
     * background taps.
     */
    public interface OnSearchUserSelectListener {
        void selectSearchUser(UserDB user);
        void selectSearchUserOpt(UserDB user);
        void cancelSearch();
        int optForSearchUser(UserDB user);
    }
}
