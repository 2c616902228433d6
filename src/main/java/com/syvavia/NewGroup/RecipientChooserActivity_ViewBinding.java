/*
 * Connects RecipientChooserActivity's view fields to views found under a root view and routes
 * clicks on the selected-users flow layout to didClickFlowButton. unbind undoes both, nulling
 * every field and detaching the listener. Required lookups fail when an id is absent from the
 * root, and each view is cast to its field's type.
 */
package com.syvavia.NewGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;

import org.apmem.tools.layouts.FlowLayout;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class RecipientChooserActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RecipientChooserActivity target;

    /**
     * Holds the selected-users view so unbind can remove its click listener.
     */
    private View view7f0a09b3;

    @UiThread
    public RecipientChooserActivity_ViewBinding(RecipientChooserActivity target) {
        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecipientChooserActivity_ViewBinding(final RecipientChooserActivity target, View source) {
        // The base class binds its own fields before this class binds the activity's fields.
        super(target, source);

        this.target = target;

        View view;
        target.searchBar = Utils.findRequiredViewAsType(source, R.id.searchBar, "field 'searchBar'", EditText.class);
        // One view serves both the flowLayout field and the click handler, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.selectedUsers, "field 'flowLayout' and method 'didClickFlowButton'");
        target.flowLayout = Utils.castView(view, R.id.selectedUsers, "field 'flowLayout'", FlowLayout.class);
        view7f0a09b3 = view;
        // The debouncing listener drops rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.didClickFlowButton();
            }
        });
        target.boundedScrollView = Utils.findRequiredViewAsType(source, R.id.boundedScrollView, "field 'boundedScrollView'", ScrollView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, ly.img.android.pesdk.ui.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.submitProgressBar = Utils.findRequiredViewAsType(source, R.id.submitProgressBar, "field 'submitProgressBar'", ProgressBar.class);
        target.createText = Utils.findRequiredViewAsType(source, R.id.createText, "field 'createText'", TextView.class);
        target.createGroup = Utils.findRequiredView(source, R.id.create, "field 'createGroup'");
        target.groupCoverPhoto = Utils.findRequiredViewAsType(source, R.id.groupCoverPhoto, "field 'groupCoverPhoto'", ImageView.class);
        target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", EditText.class);
        target.toolbar = Utils.findRequiredViewAsType(source, com.syvavia.workflow.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", StickyListHeadersListView.class);
        target.mGroupDataView = Utils.findRequiredView(source, R.id.groupDataContainer, "field 'mGroupDataView'");
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, com.syvavia.R.id.title, "field 'title'", TextView.class);
        target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.description_container, "field 'descriptionContainer'", LinearLayout.class);
        target.emptySearchView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptySearchView'", TextView.class);
        target.conditionDetailView = Utils.findRequiredViewAsType(source, R.id.condition_detail, "field 'conditionDetailView'", TextView.class);
    }

    @Override
    public void unbind() {
        RecipientChooserActivity target = this.target;
        // A second unbind throws because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchBar = null;
        target.flowLayout = null;
        target.boundedScrollView = null;
        target.progressBar = null;
        target.submitProgressBar = null;
        target.createText = null;
        target.createGroup = null;
        target.groupCoverPhoto = null;
        target.groupName = null;
        target.toolbar = null;
        target.listView = null;
        target.mGroupDataView = null;
        target.description = null;
        target.title = null;
        target.descriptionContainer = null;
        target.emptySearchView = null;
        target.conditionDetailView = null;

        // Detaching the listener drops the view's reference to the target activity.
        view7f0a09b3.setOnClickListener(null);
        view7f0a09b3 = null;

        // Base-class bindings are released last, after this class's own.
        super.unbind();
    }
}
