/*
 * Gives typed access to the four preview images and the remaining-count text inside the
 * amity_item_post_image_children_four layout, whose root is a LinearLayout. Both inflate overloads
 * expand that layout and pass its root to bind. bind finds each child by id once and stores it in
 * a public final field. It throws as soon as one child is absent, so any instance it returns holds
 * all five views.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavia.ekosdk.uikit.community.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AmityItemPostImageChildrenFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageFour;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageOne;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageThree;

  @NonNull
  public final ShapeableImageView imageViewPreviewImageTwo;

  @NonNull
  public final MaterialTextView textViewRemainingCount;

  private AmityItemPostImageChildrenFourBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewPreviewImageFour,
      @NonNull ShapeableImageView imageViewPreviewImageOne,
      @NonNull ShapeableImageView imageViewPreviewImageThree,
      @NonNull ShapeableImageView imageViewPreviewImageTwo,
      @NonNull MaterialTextView textViewRemainingCount) {
    this.rootView = rootView;
    this.imageViewPreviewImageFour = imageViewPreviewImageFour;
    this.imageViewPreviewImageOne = imageViewPreviewImageOne;
    this.imageViewPreviewImageThree = imageViewPreviewImageThree;
    this.imageViewPreviewImageTwo = imageViewPreviewImageTwo;
    this.textViewRemainingCount = textViewRemainingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityItemPostImageChildrenFourBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityItemPostImageChildrenFourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only shapes the root's layout params here
    // and the explicit addView below does the attaching. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.amity_item_post_image_children_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityItemPostImageChildrenFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. For example, if imageViewPreviewImageThree is absent, id still
    // holds its id when the break happens, the Two and textViewRemainingCount lookups never run,
    // and the message names imageViewPreviewImageThree.
    missingId: {
      id = R.id.imageViewPreviewImageFour;
      ShapeableImageView imageViewPreviewImageFour = rootView.findViewById(id);
      if (imageViewPreviewImageFour == null) {
        break missingId;
      }

      id = R.id.imageViewPreviewImageOne;
      ShapeableImageView imageViewPreviewImageOne = rootView.findViewById(id);
      if (imageViewPreviewImageOne == null) {
        break missingId;
      }

      id = R.id.imageViewPreviewImageThree;
      ShapeableImageView imageViewPreviewImageThree = rootView.findViewById(id);
      if (imageViewPreviewImageThree == null) {
        break missingId;
      }

      id = R.id.imageViewPreviewImageTwo;
      ShapeableImageView imageViewPreviewImageTwo = rootView.findViewById(id);
      if (imageViewPreviewImageTwo == null) {
        break missingId;
      }

      id = R.id.textViewRemainingCount;
      MaterialTextView textViewRemainingCount = rootView.findViewById(id);
      if (textViewRemainingCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all five lookups succeeded.
      return new AmityItemPostImageChildrenFourBinding((LinearLayout) rootView,
          imageViewPreviewImageFour, imageViewPreviewImageOne, imageViewPreviewImageThree,
          imageViewPreviewImageTwo, textViewRemainingCount);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
