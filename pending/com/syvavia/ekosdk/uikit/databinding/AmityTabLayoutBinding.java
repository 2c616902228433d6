/*
 * Holds the views of the amity_tab_layout layout: a ConstraintLayout root with a divider, a
 * ViewPager2 and a TabLayout header. inflate inflates without attaching, optionally adds the root
 * to the parent, then calls bind. bind looks up the divider, pager and tab header in that order
 * and throws a NullPointerException naming the first id that is absent.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavia.ekosdk.uikit.R;
import com.google.android.material.tabs.TabLayout;

public final class AmityTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for the divider.
   */
  @NonNull
  public final View divider;

  /**
   * Looked up by the XML id eko_viewPager, whose spelling differs from this field name; searches
   * for the id must use the XML form.
   */
  @NonNull
  public final ViewPager2 ekoViewPager;

  /**
   * Looked up by the XML id tab_header.
   */
  @NonNull
  public final TabLayout tabHeader;

  private AmityTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ViewPager2 ekoViewPager, @NonNull TabLayout tabHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.ekoViewPager = ekoViewPager;
    this.tabHeader = tabHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmityTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmityTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amity_tab_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmityTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing several ids reports the divider before the pager or
      // tabs.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eko_viewPager;
      ViewPager2 ekoViewPager = rootView.findViewById(id);
      if (ekoViewPager == null) {
        break missingId;
      }

      id = R.id.tab_header;
      TabLayout tabHeader = rootView.findViewById(id);
      if (tabHeader == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout.
      return new AmityTabLayoutBinding((ConstraintLayout) rootView, divider, ekoViewPager,
          tabHeader);
    }
    // id holds whichever of the three lookups failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
