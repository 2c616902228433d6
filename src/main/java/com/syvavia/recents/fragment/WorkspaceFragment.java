/*
 * Hosts the workspace list screen: a list view and a create button bound through ButterKnife, plus
 * an options menu with notification-setting and home-search entries. The search item is captured
 * when the menu is built. Its visibility is reapplied from a stored preference at that point and
 * again on every resume, so a preference changed elsewhere shows when the user comes back. The
 * create button starts the new-workspace flow for a result. The notification entry branches on
 * whether notifications are enabled for the app.
 */
package com.syvavia.recents.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.App.EkoFragment;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.chatroom.view.ChatList;
import com.syvavia.colorizer.ColorType;
import com.syvavia.colorizer.Colorizer;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.Activities.BlockNotificationActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.NotificationsUtils;
import com.syvavia.eko.intent.NewWorkspaceStep1Intent;
import com.syvavia.eko.intent.OpenNotificationIntent;
import com.syvavia.search.intent.HomeSearchIntent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Optional;

public class WorkspaceFragment extends EkoFragment {

    @BindView(R.id.workspace_listview) ChatList workspaceListView;
    @BindView(R.id.workspace_fab) FloatingActionButton createButton;

    /**
     * Absent until onCreateOptionsMenu runs, and stays absent if the inflated menu has no search
     * item; updateSearch does nothing while it is absent.
     */
    private Optional<MenuItem> searchMenu = Optional.absent();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Colorizer.apply(ColorType.THEME_COLOR).toImageTintList().on(createButton);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume may run before the menu exists, in which case this is a no-op and the call from
        // onCreateOptionsMenu applies the preference instead.
        updateSearch();
    }

    private void updateSearch() {
        if (searchMenu.isPresent()) {
            // The item is visible exactly when home search is not disabled in shared preferences.
            searchMenu.get().setVisible(!EkoSharedPreferencesSingleWrapper.INSTANCE.isHomeSearchDisabled());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The call after this assumes the host activity is a HomeActivity2, so hosting this
        // fragment in any other activity throws ClassCastException.
        inflater.inflate(R.menu.menu_recent, menu);
        ((HomeActivity2) getActivity()).colorizeIcons();

        searchMenu = Optional.fromNullable(menu.findItem(R.id.action_home_search));
        updateSearch();
    }

    @Override
    protected boolean hasOptionMenu() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        FragmentActivity activity = getActivity();

        // Handled items return true to consume the selection; any other item falls through to the
        // base class.
        if (R.id.action_notification_setting == itemId) {
            // When notifications are blocked, BlockNotificationActivity is shown instead; it is
            // started from the activity, so its result goes to the activity's onActivityResult
            // rather than to this fragment.
            if (NotificationsUtils.isNotificationEnabled(activity)) {
                activity.startActivity(new OpenNotificationIntent(activity));
            } else {
                activity.startActivityForResult(new Intent(activity, BlockNotificationActivity.class), 2);
            }
            return true;
        } else if (R.id.action_home_search == itemId) {
            startActivity(new HomeSearchIntent(activity));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.workspace_fab)
    public void onCreateWorkspace() {
        // Started from the fragment, so the result for request code 0 comes back to this
        // fragment's onActivityResult.
        startActivityForResult(new NewWorkspaceStep1Intent(getActivity()), 0);
    }

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_workspace;
    }
}
