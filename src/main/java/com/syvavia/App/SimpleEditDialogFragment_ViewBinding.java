/*
 * Binds SimpleEditDialogFragment's title, text field and two buttons from its inflated view, and
 * sends the buttons' clicks to onNegativeButtonClick and onPositiveButtonClick. The constructor
 * fails at once if a required view is missing or has the wrong type, naming the field in the
 * message. unbind clears the fields and the click listeners, and may run only once per binding.
 */
package com.syvavia.App;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class SimpleEditDialogFragment_ViewBinding implements Unbinder {
  private SimpleEditDialogFragment target;

  private View view7f0a0201;

  private View view7f0a0202;

  public SimpleEditDialogFragment_ViewBinding(final SimpleEditDialogFragment target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.dialog_title_textview, "field 'titleTextView'", TextView.class);
    target.textEditText = Utils.findRequiredViewAsType(source, R.id.dialog_text_edittext, "field 'textEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dialog_negative_button, "field 'negativeButton' and method 'onNegativeButtonClick'");
    target.negativeButton = Utils.castView(view, R.id.dialog_negative_button, "field 'negativeButton'", Button.class);
    view7f0a0201 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_positive_button, "field 'positiveButton' and method 'onPositiveButtonClick'");
    target.positiveButton = Utils.castView(view, R.id.dialog_positive_button, "field 'positiveButton'", Button.class);
    view7f0a0202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SimpleEditDialogFragment target = this.target;
    // A second unbind throws here, which is why the fragment bases reset their unbinder to
    // Unbinder.EMPTY after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.textEditText = null;
    target.negativeButton = null;
    target.positiveButton = null;

    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a0202.setOnClickListener(null);
    view7f0a0202 = null;
  }
}
