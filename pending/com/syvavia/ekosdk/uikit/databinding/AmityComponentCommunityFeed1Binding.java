/*
 * Holds the views of the amity_component_community_feed1 layout: a ConstraintLayout root with an
 * avatar view and three text views for a channel's display name, description and post count. Both
 * inflate paths inflate without attaching, optionally add the root to the parent, and then call
 * bind. bind looks up each child by id in a fixed order. The first id that is not found stops the
 * lookup and is reported by resource name in a NullPointerException, so dropping or renaming any
 * of these ids in the layout fails at bind time.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavia.ekosdk.uikit.R;
import com.syvavia.ekosdk.uikit.common.views.avatar.EkoAvatarView;

public final class AmityComponentCommunityFeed1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EkoAvatarView channelAvatarView;

  @NonNull
  public final TextView channelDescription;

  @NonNull
  public final TextView channelDisplayName;

  @NonNull
  public final TextView postCount;

  private AmityComponentCommunityFeed1Binding(@NonNull ConstraintLayout rootView,
      @NonNull EkoAvatarView channelAvatarView, @NonNull TextView channelDescription,
      @NonNull TextView channelDisplayName, @NonNull TextView postCount) {
    this.rootView = rootView;
    this.channelAvatarView = channelAvatarView;
    this.channelDescription = channelDescription;
    this.channelDisplayName = channelDisplayName;
    this.postCount = postCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityComponentCommunityFeed1Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so attachToParent must be false to avoid calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityComponentCommunityFeed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent's
    // type, while adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.amity_component_community_feed1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityComponentCommunityFeed1Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.channelAvatarView;
      EkoAvatarView channelAvatarView = rootView.findViewById(id);
      if (channelAvatarView == null) {
        break missingId;
      }

      id = R.id.channelDescription;
      TextView channelDescription = rootView.findViewById(id);
      if (channelDescription == null) {
        break missingId;
      }

      id = R.id.channelDisplayName;
      TextView channelDisplayName = rootView.findViewById(id);
      if (channelDisplayName == null) {
        break missingId;
      }

      id = R.id.postCount;
      TextView postCount = rootView.findViewById(id);
      if (postCount == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new AmityComponentCommunityFeed1Binding((ConstraintLayout) rootView,
          channelAvatarView, channelDescription, channelDisplayName, postCount);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
