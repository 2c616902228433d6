/*
 * ButterKnife binding for BroadcastComposeActivity2, which fills the activity's view fields from a
 * root view and wires click listeners on the photo, film, post and remove-photo views to the
 * activity's handler methods. The constructor does all the lookups and listener setup after the
 * base class has bound its own fields. unbind reverses this: it nulls every field, detaches each
 * stored listener, and only then lets the base class unbind. The target field doubles as the bound
 * flag, so the binding can be unbound only once.
 */
package com.syvavia.BroadcastCompose;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.TintedProgressBar;

import org.apmem.tools.layouts.FlowLayout;

public class BroadcastComposeActivity2_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value means the bindings
   * were already cleared.
   */
  private BroadcastComposeActivity2 target;

  /**
   * Each of these fields keeps a view that was given a click listener, so unbind can remove that
   * listener again.
   */
  private View view2131361957;

  private View view2131361801;

  private View view2131361873;

  private View view2131361886;

  /**
   * With no root view given, lookups search the activity window's decor view, which contains the
   * whole content layout.
   */
  public BroadcastComposeActivity2_ViewBinding(BroadcastComposeActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public BroadcastComposeActivity2_ViewBinding(final BroadcastComposeActivity2 target, View source) {
    // The base binding runs first, so the fields it owns are set before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.selectedUsers, "field 'flowLayout'", FlowLayout.class);
    target.composeBar = Utils.findRequiredViewAsType(source, R.id.composeBar, "field 'composeBar'", EditText.class);
    // findRequiredView throws if the id is absent, and castView then checks that the same view is
    // an ImageView, so a layout change fails here with the field name in the message.
    view = Utils.findRequiredView(source, R.id.camera_imageview, "field 'cameraImageView' and method 'didClickAddPhoto'");
    target.cameraImageView = Utils.castView(view, R.id.camera_imageview, "field 'cameraImageView'", ImageView.class);
    view2131361957 = view;
    // DebouncingOnClickListener drops further clicks until the main thread returns to its loop, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didClickAddPhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.film_imageview, "field 'filmImageView' and method 'didClickAddFilm'");
    target.filmImageView = Utils.castView(view, R.id.film_imageview, "field 'filmImageView'", ImageView.class);
    view2131361873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didClickAddFilm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_button, "field 'postButton' and method 'didClickSend'");
    // The post button is stored as a plain View, so any view type in the layout is accepted.
    target.postButton = view;
    view2131361886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didClickSend();
      }
    });
    target.previewContainer = Utils.findRequiredView(source, R.id.preview_container, "field 'previewContainer'");
    target.previewImageView = Utils.findRequiredViewAsType(source, R.id.preview_imageview, "field 'previewImageView'", ImageView.class);
    target.iconPreviewImageview = Utils.findRequiredViewAsType(source, R.id.icon_preview_imageview, "field 'iconPreviewImageview'", ImageView.class);
    target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.file_name_textview, "field 'fileNameTextView'", TextView.class);
    target.imageProgressBar = Utils.findRequiredViewAsType(source, R.id.image_progressbar, "field 'imageProgressBar'", TintedProgressBar.class);
    // The delete button is looked up only to attach its listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.image_delete_button, "method 'didClickRemovePhoto'");
    view2131361801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didClickRemovePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    BroadcastComposeActivity2 target = this.target;
    // A second unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.composeBar = null;
    target.cameraImageView = null;
    target.filmImageView = null;
    target.postButton = null;
    target.previewContainer = null;
    target.previewImageView = null;
    target.iconPreviewImageview = null;
    target.fileNameTextView = null;
    target.imageProgressBar = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view2131361957.setOnClickListener(null);
    view2131361957 = null;
    view2131361873.setOnClickListener(null);
    view2131361873 = null;
    view2131361886.setOnClickListener(null);
    view2131361886 = null;
    view2131361801.setOnClickListener(null);
    view2131361801 = null;

    super.unbind();
  }
}
