/*
 * Holds the views of the amity_dialog_bottom_sheet layout: a ConstraintLayout root and its
 * NavigationView. inflate inflates without attaching, optionally adds the root to the parent, then
 * calls bind. bind fails with a NullPointerException that names the navigationView id if that
 * child is missing.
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
import com.google.android.material.navigation.NavigationView;

public final class AmityDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationView navigationView;

  private AmityDialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.amity_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityDialogBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navigationView;
      // findViewById searches the root and its descendants, so the NavigationView may sit at any
      // depth.
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout.
      return new AmityDialogBottomSheetBinding((ConstraintLayout) rootView, navigationView);
    }
    // Reached only by the break above, so id still holds R.id.navigationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
