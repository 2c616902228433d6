/*
 * Looks up the message and icon views by id in a source view and assigns them to a ChatEmptyView's
 * fields, then nulls them again in unbind.
 */
package com.syvavia.recents.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ekocustom.cimbtconnex.R;

public class ChatEmptyView_ViewBinding implements Unbinder {
  private ChatEmptyView target;

  public ChatEmptyView_ViewBinding(ChatEmptyView target) {
    this(target, target);
  }

  public ChatEmptyView_ViewBinding(ChatEmptyView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.emptyStageMessage = Utils.findRequiredViewAsType(source, R.id.empty_stage_msg, "field 'emptyStageMessage'", TextView.class);
    target.emptyStageIcon = Utils.findRequiredViewAsType(source, R.id.empty_stage_icon, "field 'emptyStageIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatEmptyView target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStageMessage = null;
    target.emptyStageIcon = null;
  }
}
