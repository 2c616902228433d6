/*
 * Lets the user pick recipients from a paged, searchable user list and hands the picks back to the
 * caller as an activity result. Intent extras read through OpenRecipientChooserIntent set the pick
 * limit, whether the current user may be picked, the header texts and the preselected ids. onStart
 * builds the search, the user collection, the adapter and the list, then restores the
 * preselection, in that order. Picks live in selectedUsers and are mirrored as name bubbles in the
 * flow layout, and every add or remove clears and redraws all bubbles. Typing two or more
 * characters swaps the adapter to search results, while the unfiltered list pages in more users as
 * it scrolls to its end.
 */
package com.syvavia.NewGroup;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.App.RealmLogger;
import com.syvavia.Collections.UserCollection;
import com.syvavia.Collections.UserSearchResults;
import com.syvavia.EventBus.QueryState;
import com.syvavia.Models.AccountDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.User;
import com.syvavia.Models.UserDB;
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl;
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl;
import com.syvavia.data.account.repository.AccountRepositoryImpl;
import com.syvavia.data.user.datastore.local.UserLocalDataStoreImpl;
import com.syvavia.data.user.datastore.remote.UserRemoteDataStoreImpl;
import com.syvavia.data.user.repository.UserRepositoryImpl;
import com.syvavia.domain.account.AccountObjectUC;
import com.syvavia.domain.user.single.UserObjectUC;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.Fragments.ErrorDialogFragmentV4;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ColorFilters;
import com.syvavia.eko.Utils.CustomNetworkAssetCreator;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.eko.intent.OpenRecipientChooserIntent;
import com.syvavia.form.model.FormUserModel;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.realm.UserDBGetter;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;
import org.parceler.Parcels;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import timber.log.Timber;

/**
 * Serves as the adapter's source of selection state and its icon-click handler, as the search
 * bar's text watcher and as the list's scroll listener for paging.
 */
public class RecipientChooserActivity extends BaseActivity implements NewGroupPeopleAdapter.PeopleAdapterOptionProvider, NewGroupPeopleAdapter.IconClickListener, TextWatcher, AbsListView.OnScrollListener {
    private static final String TAG = "RECIPIENT_CHOOSER";
    public static final String SELECT_USERS_MODEL = "users_model";
    private NewGroupPeopleAdapter adapter;
    /**
     * Pick limit from the intent, checked against the flow layout's child count before each add.
     */
    private int maxUsers;
    private UserSearchResults userSearchResults;
    private UserCollection collection;
    private ProgressBar footerProgressBar;
    @BindView(R.id.condition_detail) TextView conditionDetailView;
    @BindView(R.id.listView) StickyListHeadersListView listView;
    @BindView(R.id.submitProgressBar) ProgressBar submitProgressBar;
    @BindView(R.id.createText) TextView createText;
    @BindView(R.id.searchBar) EditText searchBar;
    @BindView(R.id.empty_view) TextView emptySearchView;
    @BindView(R.id.selectedUsers) FlowLayout flowLayout;
    @BindView(R.id.boundedScrollView) ScrollView boundedScrollView;
    @BindView(R.id.description) TextView description;
    @BindView(com.syvavia.R.id.title) TextView title;
    @BindView(R.id.create) View createGroup;
    @BindView(R.id.groupCoverPhoto) ImageView groupCoverPhoto;
    @BindView(R.id.groupName) EditText groupName;
    @BindView(R.id.description_container) LinearLayout descriptionContainer;
    /**
     * When false, taps on the current user are ignored in both the list and the icon handler.
     */
    private boolean isIncludeMySelf = false;
    @BindView(R.id.groupDataContainer) View mGroupDataView;

    /**
     * Ordered picks, where entry i always matches the bubble tagged i at child i of the flow
     * layout.
     */
    protected ArrayList<UserDB> selectedUsers = new ArrayList<>();
    protected int getGroupType() {return GroupType.Private; }
    /**
     * The one bubble showing its remove button, or null when none is.
     */
    private View selectedBubble;
    /**
     * True while the adapter shows search results, which stops refreshView from resetting the list
     * and stops onScroll from paging.
     */
    private volatile boolean showingFilteredResults = false;
    private String descriptionStr;
    private String titleStr;
    private String conditionDetail;

    @Override protected int getActivityLayoutRes() {
        return R.layout.activity_new_group;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presentToolBar();
        mGroupDataView.setVisibility(View.GONE);
        // View.setBackground exists only from API 16, so older devices use the deprecated
        // setBackgroundDrawable with the same drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            createGroup.setBackground(CustomNetworkAssetCreator.GenerateButtonSelectorWithPrimary(false));
        } else {
            createGroup.setBackgroundDrawable(CustomNetworkAssetCreator.GenerateButtonSelectorWithPrimary(false));
        }
        maxUsers = OpenRecipientChooserIntent.getMaxUserSize(getIntent());
        isIncludeMySelf = OpenRecipientChooserIntent.getIncludeMySelf(getIntent());

        createGroup.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                createGroup();
            }
        });
        descriptionStr = OpenRecipientChooserIntent.getDescription(getIntent());
        titleStr =  OpenRecipientChooserIntent.getTitle(getIntent());
        conditionDetail = OpenRecipientChooserIntent.getConditionDetail(getIntent());
        // The container appears if either text is present, and each of the two views appears only
        // for its own non-empty value.
        if (!TextUtils.isEmpty(titleStr) || !TextUtils.isEmpty(descriptionStr)) {
            descriptionContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(titleStr)) {
                title.setText(titleStr);
                title.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(descriptionStr)) {
                description.setText(descriptionStr);
                description.setVisibility(View.VISIBLE);
            }
        }
        if (!TextUtils.isEmpty(conditionDetail)) {
            conditionDetailView.setText(conditionDetail);
            conditionDetailView.setVisibility(View.VISIBLE);
        }
    }

    @BindView(ly.img.android.pesdk.ui.R.id.progressBar) ProgressBar progressBar;
    @BindView(com.syvavia.workflow.R.id.toolbar) Toolbar toolbar;

    private void presentToolBar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.forms_recipient);
    }

    /**
     * Registering this as the text watcher makes onTextChanged drive every search.
     */
    private void setupSearchView() {
        userSearchResults = new UserSearchResults();
        searchBar.addTextChangedListener(this);
        searchBar.requestFocus();
    }

    private void setupUserColliection() {
        collection = new UserCollection();
        // Registered here and unregistered in onStop, so QueryState events reach onEventMainThread
        // only while the activity is started.
        collection.queryStateEventBus.register(this);
        collection.setupAndLoadInitialData(RealmLogger.getInstance());
        // The adapter reads rows from the collection and calls back into this activity for
        // selection state and icon clicks.
        adapter = new NewGroupPeopleAdapter(this, collection);
        adapter.setIconClickListener(this);
        adapter.setOptionProvider(this);
    }

    private void setupListview() {
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserDB selectedUser = (UserDB) parent.getItemAtPosition(position);
                // Selection needs two things: picking self must be allowed or the row must not be
                // the current user, and the adapter must report the user reachable.
                if ((isIncludeMySelf || !new User(selectedUser).isSelf()) && adapter.isUserReachable(selectedUser)) {
                    // A tap while a bubble shows its remove button only dismisses that button and
                    // selects nothing.
                    if (hideRemoveConfirm())
                        return;
                    if (flowLayout.getChildCount() > maxUsers)
                        ErrorDialogFragmentV4.create(getString(R.string.forms_maximum_number_msg_d, 100)).show(getSupportFragmentManager(), "");
                    else
                        selectUser(selectedUser);
                } else {
                    Timber.e("User is self or not reachable. No selection.");
                }
            }
        });
        listView.setAreHeadersSticky(false);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_progress, null, false);
        footerProgressBar = (ProgressBar) footerView.findViewById(ly.img.android.pesdk.ui.R.id.progressBar);
        // Added as a non-selectable footer, and setFooter shows it only while the collection is
        // querying.
        listView.addFooterView(footerView, null, false);
        listView.setAdapter(adapter);
    }

    /**
     * Each preselected id is looked up asynchronously, invalid Realm objects are dropped and the
     * first match is taken, with an error logged when none exists. The subscription ends with the
     * activity's lifecycle.
     */
    private void restoreSelectedUsers() {
        List<String> ids = OpenRecipientChooserIntent.getSelectedUserIds(getIntent());

        if (ids != null) {
            for (String _id : ids) {
                UserDBGetter.with()._idEqualTo(_id)
                        .getAsync(RealmLogger.getInstance())
                        .filter(RealmUtil.<UserDB>filterValidRealmObject())
                        .firstOrError()
                        .compose(SingleExtension.untilLifecycleEnd(this))
                        .subscribe(user -> {
                            // selectUser toggles, so this check keeps a user already shown from
                            // being removed when the lookup finishes.
                            if (!isUserSelected(user))
                                selectUser(user);
                        }, throwable -> Timber.tag(TAG).e(throwable, "Preselected user not found"));
            }
        }
    }

    @OnClick(R.id.selectedUsers)
    public void didClickFlowButton() {
        searchBar.requestFocus();
        Utilities.showKeyboard(searchBar);
        // A tap on the bubble area also dismisses any pending remove button.
        hideRemoveConfirm();
    }

    /**
     * Runs on every start, so a return from the stopped state rebuilds the collection, adapter and
     * list and replays the preselection. The order matters because setupListview needs the adapter
     * made by setupUserColliection.
     */
    @Override protected void onStart() {
        super.onStart();
        setupSearchView();
        setupUserColliection();
        setupListview();
        restoreSelectedUsers();
    }

    @Override public void onResume() {
        super.onResume();
        Utilities.hideKeyboard(getCurrentFocus());
    }

    @Override public void onStop() {
        super.onStop();
        collection.queryStateEventBus.unregister(this);
        // Drops the bubble reference so no remove state survives a stop.
        selectedBubble = null;
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        adapter.cleanUp();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(final QueryState queryState) {
        setFooter(queryState);
    }

    /**
     * Ignored once the activity is stopped, and the spinner shows only for QueryState.Querying and
     * is hidden for every other state.
     */
    public void setFooter(final QueryState queryState) {
        if (stopped)
            return;
        Utilities.runOnUIThread(this, new Runnable() {
            @Override public void run() {
                if (footerProgressBar != null)
                    footerProgressBar.setVisibility(QueryState.Querying.equals(queryState) ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Passing null returns the adapter to the full collection so rows redraw with current
     * selection marks. Skipped while search results are showing so they are not replaced.
     */
    public void refreshView() {
        if (!stopped && !showingFilteredResults)
            Utilities.runOnUIThread(this, new Runnable() {
                @Override public void run() {
                    adapter.showFilteredResults(null);
                }
            });
    }

    /**
     * Null input gives null and null entries are skipped, so the result can be shorter than the
     * input.
     */
    protected ArrayList<FormUserModel> getSelectedUserModels(ArrayList<UserDB> selectedUsers) {
        if (null == selectedUsers) {
            return null;
        }
        ArrayList<FormUserModel> selectedUserModels = new ArrayList<>();
        for (UserDB user : selectedUsers) {
            if (null == user) {
                continue;
            }
            selectedUserModels.add(FormUserModel.fromUser(user));
        }
        return selectedUserModels;
    }

    /**
     * Same null rules as getSelectedUserModels, giving the _id of each non-null user in selection
     * order.
     */
    protected ArrayList<String> getSelectedUserIds(ArrayList<UserDB> selectedUsers) {
        if (null == selectedUsers) {
            return null;
        }
        ArrayList<String> userIds = new ArrayList<>();
        for (UserDB user : selectedUsers) {
            if (null == user) {
                continue;
            }
            userIds.add(user.get_id());
        }
        return userIds;
    }


    /**
     * While showing, the submit button is disabled and dimmed and its label is swapped for the
     * spinner.
     */
    protected void showProgressBar(boolean show) {
        if (show) {
            createGroup.setEnabled(false);
            createGroup.setAlpha(0.8f);
            createText.setVisibility(View.GONE);
            submitProgressBar.setVisibility(View.VISIBLE);
        } else {
            createGroup.setEnabled(true);
            createGroup.setAlpha(1);
            createText.setVisibility(View.VISIBLE);
            submitProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * With nothing picked, an error is set on the search bar and the screen stays open. Otherwise
     * the parceled models go out either alone under SELECT_USERS_MODEL or, when the caller did not
     * ask for models, under "include_users" together with the tier extras and the id list, and
     * then the activity finishes with RESULT_OK.
     */
    protected void createGroup() {
        if (selectedUsers.size() == 0) {
            searchBar.setError(getString(R.string.general_empty_error));
            return;
        }
        Intent resultIntent = new Intent();
        boolean isReturnModel = OpenRecipientChooserIntent.getIsReturnModel(getIntent());
        Parcelable list = Parcels.wrap(getSelectedUserModels(selectedUsers));
        if (isReturnModel) {
            resultIntent.putExtra(SELECT_USERS_MODEL, list);
        } else {
            resultIntent.putExtra("include_users", list);
            resultIntent.putExtra("tier", OpenRecipientChooserIntent.getTier(getIntent()));
            resultIntent.putExtra("tierTitle", OpenRecipientChooserIntent.getTitle(getIntent()));
            resultIntent.putExtra("tierKey", OpenRecipientChooserIntent.getTierKey(getIntent()));
            resultIntent.putExtra("users", getSelectedUserIds(selectedUsers));
        }
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /* ********************* user selection ***************** */

    @Override
    public boolean isUserSelected(UserDB user) {
        // Matching is by _id, so two distinct objects for the same user count as one selection.
        return indexOfSelectedUser(user) > -1;
    }

    /**
     * Loads the account and the clicked user synchronously through the use cases and applies the
     * same gate as a row tap, with account.isMe for the self check and the user's team
     * reachability permission instead of the adapter. It also clears the filtered flag so later
     * refreshes reset the list.
     */
    @Override
    public void onIconClick(String userId) {
        AccountDB accountDB = new AccountObjectUC(
                new AccountRepositoryImpl(
                        new AccountLocalDataStoreImpl(),
                        new AccountRemoteDataStoreImpl()
                )
        ).execute(AccountDBGetter.with().first());
        UserDB user = new UserObjectUC(
                new UserRepositoryImpl(
                        new UserLocalDataStoreImpl(),
                        new UserRemoteDataStoreImpl()
                )
        ).execute(UserDBGetter.with()._idEqualTo(userId));
        if ((isIncludeMySelf || !accountDB.isMe(userId)) && user.isReachabilityPermissionTeam()) {
            if (hideRemoveConfirm())
                return;
            showingFilteredResults = false;
            if (flowLayout.getChildCount() > maxUsers)
                ErrorDialogFragmentV4.create(getString(R.string.forms_maximum_number_msg_d, 100)).show(getSupportFragmentManager(), "");
            else
                selectUser(user);
        } else {
            Timber.e("User is self or not reachable. No selection.");
        }
    }

    /**
     * Returns true only when a remove button was showing and has been reverted, and callers treat
     * true as a tap that is already used up.
     */
    private boolean hideRemoveConfirm() {
        if (selectedBubble == null)
            return false;

        TextView name = (TextView) selectedBubble.findViewById(R.id.name);
        name.setVisibility(View.VISIBLE);

        TextView removeBubble = (TextView) selectedBubble.findViewById(R.id.removeBubble);
        removeBubble.setVisibility(View.GONE);
        selectedBubble = null;

        return true;
    }

    private void showRemoveConfirm(View bubble) {
        selectedBubble = bubble;
        TextView name = (TextView) bubble.findViewById(R.id.name);
        // INVISIBLE rather than GONE keeps the name's width in layout, and the remove label is
        // sized to that width so the bubble does not change size.
        name.setVisibility(View.INVISIBLE);
        TextView removeBubble = (TextView) bubble.findViewById(R.id.removeBubble);
        removeBubble.setWidth(name.getWidth());
        removeBubble.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                boolean hasFocus = groupName.hasFocus();
                // The bubble's tag holds its index in selectedUsers, which drawSelectedUsers sets
                // on every redraw.
                deleteUserAtIndex((int)((View)v.getParent()).getTag());
                if (hasFocus) {
                    groupName.requestFocus();
                }
            }
        });
        removeBubble.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles the user: an existing pick is removed, while a new one is appended and all bubbles
     * are redrawn. For example, with two picks, children 0 and 1 are removed, the third user is
     * added and bubbles are drawn at 0, 1 and 2.
     */
    protected void selectUser(UserDB selectedUser) {
        boolean hasFocus = groupName.hasFocus();

        int alreadyAddedPosition = indexOfSelectedUser(selectedUser);
        if (alreadyAddedPosition > -1) {
            deleteUserAtIndex(alreadyAddedPosition);
        } else {
            // Removes exactly the bubble children, which always occupy the first
            // selectedUsers.size() slots, so any later children of the flow layout stay in place.
            flowLayout.removeViews(0, selectedUsers.size());
            selectedUsers.add(selectedUser);
            drawSelectedUsers();
            refreshView();
            searchBar.setError(null);
        }

        if (hasFocus) {
            groupName.requestFocus();
        }
        // Clearing the search text fires onTextChanged with length 0, which returns the list to
        // the full collection.
        searchBar.setText("");
    }

    /**
     * Inflates one bubble per pick, tags it with its index and inserts it at that index so bubbles
     * stay ahead of any other flow children. It then scrolls to the bottom so the newest bubble is
     * in view.
     */
    private void drawSelectedUsers() {
        for (int i = 0; i < selectedUsers.size(); i++) {
            final View bubble = LayoutInflater.from(this).inflate(com.syvavia.eko.R.layout.bubble_user_fullname, null);
            bubble.setTag(i);
            TextView bubbleName = (TextView) bubble.findViewById(R.id.name);
            bubbleName.getBackground().setColorFilter(ColorFilters.ThemeColor());
            int paddingX = Utilities.dp(10, this);
            int paddingY = Utilities.dp(6, this);
            bubbleName.setPadding(paddingX, paddingY, paddingX, paddingY);
            bubbleName.setText(new User(selectedUsers.get(i)).fullName());
            bubbleName.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    hideRemoveConfirm();
                    showRemoveConfirm((View)v.getParent());
                }
            });
            flowLayout.addView(bubble, i);
        }
        boundedScrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * A no-op on an empty selection, otherwise removes the newest pick.
     */
    protected final void deleteLastSelected() {
        if (selectedUsers.size() == 0)
            return;
        deleteUserAtIndex(selectedUsers.size() - 1);
    }

    /**
     * Clears and redraws all bubbles, so the tags are renumbered to the new positions. For
     * example, removing index 0 from [A, B, C] leaves B and C tagged 0 and 1. The bubble reference
     * is cleared because the old views are gone.
     */
    protected void deleteUserAtIndex(int selectedUserPosition) {
        flowLayout.removeViews(0, selectedUsers.size());
        selectedUsers.remove(selectedUserPosition);
        drawSelectedUsers();
        refreshView();
        selectedBubble = null;
        searchBar.setText("");
    }

    /**
     * Linear scan by _id that returns -1 when absent. The argument must not be null, since its id
     * is read on every pass.
     */
    private int indexOfSelectedUser(UserDB user) {
        for (int i = 0; i < selectedUsers.size(); i++)
            if (user.get_id().equals(selectedUsers.get(i).get_id()))
                return i;
        return -1;
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Backspace on an empty, focused search bar removes the last pick, and the delete key is
        // consumed whether or not that happens.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (searchBar.hasFocus() && searchBar.getText().length() == 0)
                deleteLastSelected();
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(final CharSequence s, int start, int before, int count) {
        // Zero or one character restores the full list, hides the empty-results label and cancels
        // any pending search. From two characters on, for example "ab", a search runs for the
        // whole text.
        if (s.length() <= 1) {
            showingFilteredResults = false;
            adapter.showFilteredResults(null);
            userSearchResults.cancelSearch();
            emptySearchView.setVisibility(View.GONE);
        } else {
            userSearchResults.search(s.toString(), new UserSearchResults.UserSearchResultCallback() {
                @Override public void onResult(String error, List<UserDB> users) {
                    // On error only a log is written, and the list keeps whatever it showed
                    // before.
                    if (!TextUtils.isEmpty(error)) {
                        Timber.tag(TAG).e("GROUP_NOT_FOUND searching users: " + error);
                    } else {
                        setSearchResults(users, s.toString());
                    }
                }
            });
        }
    }

    private void setSearchResults(final List<UserDB> resultUsers, final String query) {
        showingFilteredResults = true;
        adapter.showFilteredResults(resultUsers);
        emptySearchView.setText(getString(R.string.general_no_results, query));
        // The label names the query and appears only when the result list is empty.
        emptySearchView.setVisibility(resultUsers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override public void afterTextChanged(Editable s) {
    }

    @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any change of scroll state hides the keyboard.
        Utilities.hideKeyboard(getCurrentFocus());
    }

    @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (showingFilteredResults)
            return;
        // Paging triggers when the last visible row reaches the total. For example, a first row of
        // 10 with 5 visible and a total of 15 loads more.
        if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount) {
            collection.loadMoreUsers();
        }
    }
}
