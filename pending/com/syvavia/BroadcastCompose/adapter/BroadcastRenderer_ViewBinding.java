/*
 * ButterKnife binding for BroadcastRenderer that sets its title, member-count and status views
 * from the row's root view and sends taps on the broadcast_group view to the renderer's onClick.
 * unbind clears those fields and detaches the listener, and it may run only once.
 */
package com.syvavia.BroadcastCompose.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.R;

public class BroadcastRenderer_ViewBinding implements Unbinder {
  private BroadcastRenderer target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view2131362233;

  public BroadcastRenderer_ViewBinding(final BroadcastRenderer target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.userCount = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.lastMessage, "field 'userCount'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.statusIndicator, "field 'status'", ImageView.class);
    // Only the listener is attached here; the renderer has no field for this view.
    view = Utils.findRequiredView(source, com.syvavia.eko.R.id.broadcast_group, "method 'onClick'");
    view2131362233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BroadcastRenderer target = this.target;
    // Clearing target first makes any later unbind call throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.userCount = null;
    target.status = null;

    view2131362233.setOnClickListener(null);
    view2131362233 = null;
  }
}
