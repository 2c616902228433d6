/*
 * Connects a WorkspaceFragment to its inflated layout. The constructor looks up both views in the
 * source view and stores them in the fragment's fields. It also routes the button's clicks through
 * a debouncing listener to onCreateWorkspace. unbind reverses all of this, clearing the fields and
 * the listener, and may run only once.
 */
package com.syvavia.recents.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.chatroom.view.ChatList;
import com.syvavia.eko.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class WorkspaceFragment_ViewBinding implements Unbinder {
  private WorkspaceFragment target;

  private View view7f0a0d87;

  public WorkspaceFragment_ViewBinding(WorkspaceFragment target, View source) {
    this.target = target;

    View view;
    target.workspaceListView = Utils.findRequiredViewAsType(source, R.id.workspace_listview, "field 'workspaceListView'", ChatList.class);
    // The button view is kept in view7f0a0d87 so unbind can detach its click listener later; the
    // required lookups throw if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.workspace_fab, "field 'createButton' and method 'onCreateWorkspace'");
    target.createButton = Utils.castView(view, R.id.workspace_fab, "field 'createButton'", FloatingActionButton.class);
    view7f0a0d87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateWorkspace();
      }
    });
  }

  @Override
  public void unbind() {
    WorkspaceFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workspaceListView = null;
    target.createButton = null;

    view7f0a0d87.setOnClickListener(null);
    view7f0a0d87 = null;
  }
}
