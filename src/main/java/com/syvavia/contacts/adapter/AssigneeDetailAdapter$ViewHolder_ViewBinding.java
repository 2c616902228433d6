/*
 * Looks up the six view fields of an AssigneeDetailAdapter.ViewHolder inside the inflated item
 * view as soon as it is constructed, and sets them back to null on unbind. The ids come from the R
 * classes of three packages, so the layout must hold views with all of them.
 */
package com.syvavia.contacts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.ekocustom.cimbtconnex.R;

public class AssigneeDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssigneeDetailAdapter.ViewHolder target;

  public AssigneeDetailAdapter$ViewHolder_ViewBinding(AssigneeDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws an exception whose message names the field if the id is missing or the view has
    // another type, so a layout mismatch fails when the holder is created.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.ic_status, "field 'statusIcon'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.name, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, com.syvavia.R.id.time, "field 'timeTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.status, "field 'statusTextView'", TextView.class);
    // Fetched as a plain View without a type check, since only click handling is needed.
    target.container = Utils.findRequiredView(source, com.syvavia.eko.R.id.item_recipient, "field 'container'");
  }

  @Override
  public void unbind() {
    AssigneeDetailAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind always hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.statusIcon = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.statusTextView = null;
    target.container = null;
  }
}
