/*
 * Extends the contact binding with one more view, the checkbox. The parent constructor binds the
 * five shared views first, and then this class binds the checkbox. unbind clears the checkbox
 * first and then delegates, so the parent clears its own fields.
 */
package com.syvavia.presentation.userpicker;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import com.ekocustom.cimbtconnex.R;

public final class UserPickerMultipleSelectionContactRenderer_ViewBinding extends UserPickerContactRenderer_ViewBinding {
  private UserPickerMultipleSelectionContactRenderer target;

  public UserPickerMultipleSelectionContactRenderer_ViewBinding(
      UserPickerMultipleSelectionContactRenderer target, View source) {
    super(target, source);

    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.contact_checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    UserPickerMultipleSelectionContactRenderer target = this.target;
    // This check runs before super.unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;

    super.unbind();
  }
}
