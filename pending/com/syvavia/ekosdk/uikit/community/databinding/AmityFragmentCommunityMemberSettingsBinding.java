/*
 * Wraps the inflated member-settings layout so callers get its root ConstraintLayout and its tab
 * layout as typed fields. Both inflate overloads end in bind, which does the single findViewById
 * and builds the instance through the private constructor.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.components.EkoTabLayout;

public final class AmityFragmentCommunityMemberSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EkoTabLayout membersTabLayout;

  private AmityFragmentCommunityMemberSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EkoTabLayout membersTabLayout) {
    this.rootView = rootView;
    this.membersTabLayout = membersTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityFragmentCommunityMemberSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityFragmentCommunityMemberSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent still supplies layout params; when attachToParent is
    // true the root is then added as the last child of parent.
    View root = inflater.inflate(R.layout.amity_fragment_community_member_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityFragmentCommunityMemberSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.membersTabLayout;
      EkoTabLayout membersTabLayout = rootView.findViewById(id);
      if (membersTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new AmityFragmentCommunityMemberSettingsBinding((ConstraintLayout) rootView,
          membersTabLayout);
    }
    // Reached only through the break, so id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
