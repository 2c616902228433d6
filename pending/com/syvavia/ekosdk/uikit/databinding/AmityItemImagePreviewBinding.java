/*
 * Holds the views of the amity_item_image_preview layout: a ConstraintLayout root and a PhotoView
 * for the preview image. inflate inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind throws a NullPointerException naming the ivPreviewImage id when
 * that view is missing.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavia.ekosdk.uikit.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class AmityItemImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivPreviewImage;

  private AmityItemImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivPreviewImage) {
    this.rootView = rootView;
    this.ivPreviewImage = ivPreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent is false and addView is never called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching it separately requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.amity_item_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPreviewImage;
      PhotoView ivPreviewImage = rootView.findViewById(id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, else ClassCastException.
      return new AmityItemImagePreviewBinding((ConstraintLayout) rootView, ivPreviewImage);
    }
    // Reached only by the break, so id still holds R.id.ivPreviewImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
