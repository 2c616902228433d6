/*
 * Builds Home's tabs from a fixed list of fragment classes and a matching list of titles. It swaps
 * the chosen tab's fragment into one container. Fragments that implement the listener interfaces
 * are told when their tab is selected or tapped again. It also tints the tab indicator with the
 * stored action colour and badges the last tab while check-ins are unread. On the first resume
 * after sign-in, it asks the lifecycle callback to run the security check once.
 */
package com.syvavia.Home;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.syvavia.social.SocialGlobalFeedFragment;
import com.syvavia.Home.di.DaggerHomePresentationComponent;
import com.syvavia.People.PeopleDepartmentsFragment;
import com.syvavia.application.Application;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;

import com.syvavia.feature.authorized.more.fragment.MoreFragment;
import com.syvavia.feature.authorized.more.supplier.DefaultMoreIntentSupplier;
import com.syvavia.knowledgemanagement.KnowledgeManagementFragment;
import com.syvavia.perform.common.intent.OpenHomeIntent;
import com.syvavia.recents.fragment.WorkspaceFragment;
import com.syvavia.util.Urls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The Home screen: a tab for each of the app's areas (chats, people, feed, knowledge, more), under a toolbar that shows the
 * tab's options menu. An area's fragment is found by its class name, so a tab shows once its area is in the app.
 */
public class HomeActivity2 extends BaseActivityV2 implements HomeActivityContract.View {

    /** The tab fragment that wants to know when its tab is tapped again; true when it handled it. */
    public interface OnTabReselectListener {
        boolean onTabReselect();
    }

    /** The tab fragment that wants to know when its tab is chosen. */
    public interface OnTabSelectedListener {
        void onTabSelect();
    }

    /**
     * TAB_FRAGMENTS and TAB_TITLES are read by the same index in onCreate. They must keep the same
     * length and order, or the loop throws or labels a tab wrongly.
     */
    private static final List<Class<? extends Fragment>> TAB_FRAGMENTS = Arrays.asList(
            WorkspaceFragment.class,
            PeopleDepartmentsFragment.class,
            SocialGlobalFeedFragment.class,
            KnowledgeManagementFragment.class,
            MoreFragment.class);
    private static final int[] TAB_TITLES = {
            R.string.home_tab_chats, R.string.home_tab_people, R.string.home_tab_feed, R.string.home_tab_knowledge, R.string.home_tab_more
    };

    @Inject
    HomeActivityContract.Presenter presenter;

    /**
     * Holds one fragment per tab, at the tab's position. The fragments are created once in
     * onCreate, and the same instance is put back on each switch.
     */
    private final List<Fragment> tabs = new ArrayList<>();
    private TabLayout tabLayout;
    /**
     * onResume runs on every return to the screen; this flag limits the security check to once per
     * activity instance.
     */
    private boolean securityChecked;

    @Override
    protected void injectDependencies() {
        DaggerHomePresentationComponent.factory().create(getApplication(), this).inject(this);
    }

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(findViewById(R.id.home_toolbar));
        tabLayout = findViewById(R.id.home_tabs);
        // Builds the fragment and its titled tab together, so tab position i always maps to
        // tabs.get(i).
        for (int i = 0; i < TAB_FRAGMENTS.size(); i++) {
            tabs.add(tabFragment(TAB_FRAGMENTS.get(i)));
            tabLayout.addTab(tabLayout.newTab().setText(TAB_TITLES[i]));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Fragment fragment = tabs.get(tab.getPosition());
                // Fragments that don't implement the listener ignore the reselect, and its boolean
                // result is not used here.
                if (fragment instanceof OnTabReselectListener) {
                    ((OnTabReselectListener) fragment).onTabReselect();
                }
            }
        });
        // The tabs were added before the listener, so the first tab's automatic selection fired no
        // callback. Its fragment is therefore shown here directly.
        if (!tabs.isEmpty()) {
            show(0);
        }
        colorizeIcons();
        presenter.onCreate();
    }

    private Fragment tabFragment(Class<? extends Fragment> type) {
        // The More tab is built with its items rather than instantiated. Titles and feature ids
        // are parallel lists: check-in, settings and PIN lock always appear, and the admin panel
        // is added only when its URL is non-empty (3 items otherwise, 4 with it).
        if (type == MoreFragment.class) {
            List<String> titles = new ArrayList<>(Arrays.asList(getString(R.string.more_check_in),
                    getString(R.string.more_settings), getString(R.string.more_pin_lock)));
            List<String> featureIds = new ArrayList<>(Arrays.asList(DefaultMoreIntentSupplier.CHECK_IN,
                    DefaultMoreIntentSupplier.SETTINGS, DefaultMoreIntentSupplier.PIN_LOCK));
            if (!Urls.INSTANCE.adminPanel().isEmpty()) {
                titles.add(getString(R.string.more_admin_panel));
                featureIds.add(DefaultMoreIntentSupplier.ADMIN_PANEL);
            }
            return MoreFragment.newInstance(titles, featureIds);
        }
        // Every other tab is made by the fragment factory from its class name, which for the
        // default factory needs a public no-argument constructor.
        return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), type.getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // opened after sign-in: the security check (suspension, the network's PIN requirement) runs over Home once
        if (!securityChecked && OpenHomeIntent.isCheckSecure(getIntent())) {
            securityChecked = true;
            Application.getInstance().getActivityLifecycleCallback().checkSecurity();
        }
    }

    private void show(int position) {
        Fragment fragment = tabs.get(position);
        // commitNow applies the replacement synchronously, so the fragment is already attached
        // when onTabSelect is called just after.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, fragment).commitNow();
        if (fragment instanceof OnTabSelectedListener) {
            ((OnTabSelectedListener) fragment).onTabSelect();
        }
    }

    /** Tints the tabs with the network's action colour. */
    public void colorizeIcons() {
        Integer color = EkoSharedPreferences.INSTANCE.actionColor().get();
        // A null or zero value means no colour is stored, and the indicator then keeps its theme
        // colour.
        if (color != null && color != 0) {
            tabLayout.setSelectedTabIndicatorColor(color);
        }
    }

    @Override
    public void showCheckInUnread(boolean hasUnread) {
        // The More tab is taken to be the last tab. With no tabs the index is -1, getTabAt returns
        // null, and nothing is done.
        TabLayout.Tab more = tabLayout.getTabAt(tabLayout.getTabCount() - 1);
        if (more != null) {
            if (hasUnread) {
                // A badge without a number shows as a dot.
                more.getOrCreateBadge();
            } else {
                more.removeBadge();
            }
        }
    }
}
