/*
 * Connects TaskAttachmentView's fields to views found by id in the layout: the recycler view, the
 * title text and the add text. The add view gets a debounced click listener that calls
 * onAddPhotoClick. unbind clears every field and the listener, and it can run only once.
 */
package com.syvavia.task.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ekocustom.cimbtconnex.R;

public class TaskAttachmentView_ViewBinding implements Unbinder {
  private TaskAttachmentView target;

  private View addTextView;

  public TaskAttachmentView_ViewBinding(TaskAttachmentView target) {
    // Binds against the view itself as the source of the lookups.
    this(target, target);
  }

  public TaskAttachmentView_ViewBinding(final TaskAttachmentView target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.task_add_attachment_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.task_add_attachment_title_textview, "field 'titleTextView'", TextView.class);
    // The description string names the field and method in the error raised if the view is
    // missing.
    view = Utils.findRequiredView(source, com.syvavia.eko.R.id.task_add_attachment_add_textview, "field 'addTextView' and method 'onAddPhotoClick'");
    target.addTextView = Utils.castView(view, com.syvavia.eko.R.id.task_add_attachment_add_textview, "field 'addTextView'", TextView.class);
    // The reference is kept so that unbind can remove the click listener.
    addTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    TaskAttachmentView target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleTextView = null;
    target.addTextView = null;

    addTextView.setOnClickListener(null);
    addTextView = null;
  }
}
