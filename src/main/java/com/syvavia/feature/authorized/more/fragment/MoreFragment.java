/*
 * Shows a two-column grid of feature entries, whose titles and feature ids arrive in the arguments
 * Bundle, and opens the chosen entry as an activity for result. newInstance stores the lists, and
 * onViewCreated reads them back and hands them to the adapter. The adapter reports clicks and asks
 * for the unread state through the two listener interfaces this class implements. The
 * hasOpenMoreItem flag blocks a second launch until a result comes back, and the adapter's badge
 * listener is attached only between onResume and onPause.
 */
package com.syvavia.feature.authorized.more.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syvavia.checkio.domain.CheckIONotificationsHasUnread;
import com.syvavia.common.view.BaseFragment;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.feature.authorized.more.adapter.MoreItemAdapter;
import com.syvavia.feature.authorized.more.supplier.DefaultMoreIntentSupplier;
import com.syvavia.rx.ErrorConsumer;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;
import com.syvavia.voip.R;
import com.google.common.collect.Lists;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MoreFragment extends BaseFragment implements MoreItemAdapter.MoreItemClickListener, MoreItemAdapter.Listener {

    /**
     * Used only to launch entries; onActivityResult does not check it.
     */
    private static final int MORE_ITEM_REQUEST_CODE = 1505;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private MoreItemAdapter moreItemAdapter;
    private List<String> titles;
    private List<String> featureIds;
    /**
     * True from a click until the next onActivityResult, so rapid taps open only one activity.
     */
    private boolean hasOpenMoreItem;
    @Inject
    CheckIONotificationsHasUnread checkIOHasUnread;

    public static MoreFragment newInstance(List<String> titleList, List<String> featureIds) {
        Bundle args = new Bundle();
        // putStringArrayList needs an ArrayList, so both lists are copied into new ones.
        args.putStringArrayList("titles", Lists.newArrayList(titleList));
        args.putStringArrayList("featureIds", Lists.newArrayList(featureIds));
        MoreFragment fragment = new MoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is non-null only when arguments were set, as newInstance does, and these
        // keys must match the ones written there.
        titles = getArguments().getStringArrayList("titles");
        featureIds = getArguments().getStringArrayList("featureIds");

        int spanCount = 2;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        moreItemAdapter = new MoreItemAdapter(getContext(), titles, featureIds, this, this);
        recyclerView.setAdapter(moreItemAdapter);
    }

    @Override
    protected int getFragmentLayoutRes() {
        return com.syvavia.eko.R.layout.fragment_more;
    }

    @Override
    public boolean isEnableEnterAnimation() {
        return true;
    }

    @Override
    public void injectDependencies() {
        DaggerMoreFragmentScope_Component.factory().create(requireActivity().getApplication()).inject(this);
    }

    public FragmentManager getSupportFragmentManager() {
        // Assumes the host context is a BaseActivity; any other host makes the cast throw
        // ClassCastException.
        return ((BaseActivity) getContext()).getSupportFragmentManager();
    }

    @Override
    public void onItemClicked(String title, String featureId) {
        if (hasOpenMoreItem) {
            return;
        }
        hasOpenMoreItem = true;
        startActivityForResult(getMoreIntent(title, featureId), MORE_ITEM_REQUEST_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onViewCreated having created the adapter before onResume runs.
        moreItemAdapter.addOnBadgeChangeListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        moreItemAdapter.removeOnBadgeChangeListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the flag for any request code or result, including a cancelled activity, so the
        // grid becomes clickable again.
        hasOpenMoreItem = false;
    }

    private Intent getMoreIntent(String title, String featureId) {
        DefaultMoreIntentSupplier supplier = new DefaultMoreIntentSupplier();
        return supplier.getIntent(getActivity(),title, featureId);
    }

    @Override
    public void subscribeToCheckIOUnread(Consumer<Boolean> onSuccess) {
        // The check runs on the io scheduler and delivers the Boolean on the main thread. Errors
        // go to ErrorConsumer, and the subscription is composed with a transformer tied to this
        // fragment.
        checkIOHasUnread.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SingleExtension.untilLifecycleEnd(this))
                .subscribe(onSuccess, new ErrorConsumer());
    }
}
