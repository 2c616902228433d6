/*
 * Binds ChatListFooterRenderer's progress bar and click handler to views found in a source view,
 * and clears both on unbind.
 */
package com.syvavia.presentation;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class ChatListFooterRenderer_ViewBinding implements Unbinder {
  private ChatListFooterRenderer target;

  /**
   * Kept so unbind can remove the listener from the same view.
   */
  private View view7f0a06ca;

  public ChatListFooterRenderer_ViewBinding(final ChatListFooterRenderer target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.view_chatlist_footer_progress_bar, "field 'progressBar'", ProgressBar.class);
    // findRequiredView throws if the id is absent, naming the bound method in its message.
    view = Utils.findRequiredView(source, R.id.list_item, "method 'onClick'");
    view7f0a06ca = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChatListFooterRenderer target = this.target;
    // Unbinding works only once: a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;

    view7f0a06ca.setOnClickListener(null);
    view7f0a06ca = null;
  }
}
