/*
 * Binds CheckBoxView's progress bar and checkbox fields from a source view and nulls them on
 * unbind; a second unbind throws IllegalStateException. Both lookups are required, so a missing or
 * wrongly typed child fails at bind time.
 */
package com.syvavia.task.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.ekosdk.upstra.R;

public class CheckBoxView_ViewBinding implements Unbinder {
  private CheckBoxView target;

  public CheckBoxView_ViewBinding(CheckBoxView target) {
    // The one-argument form uses the view itself as the search root, which lets a custom view bind
    // the children it inflated into itself.
    this(target, target);
  }

  public CheckBoxView_ViewBinding(CheckBoxView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.checkBox = Utils.findRequiredViewAsType(source, com.ekocustom.cimbtconnex.R.id.check_box, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    CheckBoxView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.checkBox = null;
  }
}
