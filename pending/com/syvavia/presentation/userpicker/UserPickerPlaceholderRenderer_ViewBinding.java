/*
 * Binds the placeholder renderer's views from an inflated source view: avatar, name, title, action
 * image and checkbox are found by id and assigned to the renderer's fields, and unbind sets each
 * one back to null. It does not extend another binding, and it binds no contact layout view.
 */
package com.syvavia.presentation.userpicker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;

public final class UserPickerPlaceholderRenderer_ViewBinding implements Unbinder {
  private UserPickerPlaceholderRenderer target;

  public UserPickerPlaceholderRenderer_ViewBinding(UserPickerPlaceholderRenderer target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.contact_avatar_image_view, "field 'avatar'", AvatarView.class);
    target.name = Utils.findRequiredViewAsType(source, com.ekocustom.cimbtconnex.R.id.contact_name_text_view, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, com.ekocustom.cimbtconnex.R.id.contact_title_text_view, "field 'title'", TextView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.contact_action_image_view, "field 'action'", ImageView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, com.ekocustom.cimbtconnex.R.id.contact_checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    UserPickerPlaceholderRenderer target = this.target;
    // The target is set to null before the fields are cleared, so a second call throws rather than
    // clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.title = null;
    target.action = null;
    target.checkbox = null;
  }
}
