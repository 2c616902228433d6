/*
 * Abstract data-binding class for the community detail page layout. It holds typed references to
 * that layout's header, button, tab and counter views, plus a bindable view model. The static
 * inflate and bind methods all delegate to ViewDataBinding with the fragment_eko_community_page
 * layout id, so the returned object is an instance of a concrete subclass. That subclass supplies
 * setViewModel.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.community.detailpage.EkoCommunityDetailViewModel;
import com.syvavia.ekosdk.uikit.components.EkoTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers get views through these final fields rather than findViewById. A new view id in the
 * layout means a new field and constructor parameter here.
 */
public abstract class FragmentEkoCommunityPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final EkoTabLayout ccDetailTab;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabCreatePost;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final CoordinatorLayout layoutParent;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvMembersCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostCount;

  @Bindable
  protected EkoCommunityDetailViewModel mViewModel;

  protected FragmentEkoCommunityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnJoin, MaterialButton btnPrimary,
      MaterialButton btnSecondary, EkoTabLayout ccDetailTab, CollapsingToolbarLayout collapsingToolbar,
      FloatingActionButton fabCreatePost, ShapeableImageView ivAvatar, CoordinatorLayout layoutParent,
      TextView tvCategory, TextView tvDescription, TextView tvMembers, TextView tvMembersCount,
      TextView tvName, TextView tvPost, TextView tvPostCount) {
    // The superclass must be initialised first because it owns the root view and the tracking of
    // observed fields, sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnJoin = btnJoin;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ccDetailTab = ccDetailTab;
    this.collapsingToolbar = collapsingToolbar;
    this.fabCreatePost = fabCreatePost;
    this.ivAvatar = ivAvatar;
    this.layoutParent = layoutParent;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvMembers = tvMembers;
    this.tvMembersCount = tvMembersCount;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvPostCount = tvPostCount;
  }

  /**
   * Abstract because storing the model and notifying the binding to re-evaluate its expressions
   * belongs to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable EkoCommunityDetailViewModel viewModel);

  @Nullable
  public EkoCommunityDetailViewModel getViewModel() {
    // Returns only the stored field, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentEkoCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkoCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: root supplies layout params, and attachToRoot decides
    // whether the inflated view is also added to root.
    return ViewDataBinding.<FragmentEkoCommunityPageBinding>inflateInternal(inflater, R.layout.fragment_eko_community_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEkoCommunityPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkoCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<FragmentEkoCommunityPageBinding>inflateInternal(inflater, R.layout.fragment_eko_community_page, null, false, component);
  }

  @NonNull
  public static FragmentEkoCommunityPageBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkoCommunityPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_eko_community_page.
    return (FragmentEkoCommunityPageBinding)bind(component, view, R.layout.fragment_eko_community_page);
  }
}
