/*
 * Declares the data-binding class for the community page layout. Its public final fields give
 * typed access to the header, action buttons, tabs, counters and refresh container, and mViewModel
 * holds the bound EkoCommunityDetailViewModel. setViewModel is abstract, so a concrete subclass
 * supplies it, while getViewModel only returns the current field value. Each static inflate or
 * bind overload delegates to ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.community.detailpage.EkoCommunityDetailViewModel;
import com.syvavia.ekosdk.uikit.components.EkoTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unused")
public abstract class AmityFragmentCommunityPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton buttonEditProfile;

  @NonNull
  public final MaterialButton buttonMessage;

  @NonNull
  public final MaterialButton buttonSecondaryMessage;

  @NonNull
  public final EkoTabLayout ccDetailTab;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout communityNameContainer;

  @NonNull
  public final FloatingActionButton fabCreatePost;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final CoordinatorLayout layoutParent;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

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

  @NonNull
  public final ConstraintLayout viewContainerActionButtons;

  @Bindable
  protected EkoCommunityDetailViewModel mViewModel;

  /**
   * Receives every view already resolved and only stores it. The binding component, root view and
   * local field count go unchanged to the ViewDataBinding constructor.
   */
  protected AmityFragmentCommunityPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnJoin,
      MaterialButton buttonEditProfile, MaterialButton buttonMessage,
      MaterialButton buttonSecondaryMessage, EkoTabLayout ccDetailTab,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout communityNameContainer,
      FloatingActionButton fabCreatePost, ShapeableImageView ivAvatar,
      CoordinatorLayout layoutParent, SwipeRefreshLayout refreshLayout, TextView tvCategory,
      TextView tvDescription, TextView tvMembers, TextView tvMembersCount, TextView tvName,
      TextView tvPost, TextView tvPostCount, ConstraintLayout viewContainerActionButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnJoin = btnJoin;
    this.buttonEditProfile = buttonEditProfile;
    this.buttonMessage = buttonMessage;
    this.buttonSecondaryMessage = buttonSecondaryMessage;
    this.ccDetailTab = ccDetailTab;
    this.collapsingToolbar = collapsingToolbar;
    this.communityNameContainer = communityNameContainer;
    this.fabCreatePost = fabCreatePost;
    this.ivAvatar = ivAvatar;
    this.layoutParent = layoutParent;
    this.refreshLayout = refreshLayout;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvMembers = tvMembers;
    this.tvMembersCount = tvMembersCount;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvPostCount = tvPostCount;
    this.viewContainerActionButtons = viewContainerActionButtons;
  }

  /**
   * Abstract here, so what binding a model does to the views depends entirely on the concrete
   * subclass. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable EkoCommunityDetailViewModel viewModel);

  @Nullable
  public EkoCommunityDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AmityFragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one below with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates amity_fragment_community_page with root as parent. It attaches the
    // result only when attachToRoot is true and returns the binding created for that view.
    return ViewDataBinding.<AmityFragmentCommunityPageBinding>inflateInternal(inflater, R.layout.amity_fragment_community_page, root, attachToRoot, component);
  }

  @NonNull
  public static AmityFragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<AmityFragmentCommunityPageBinding>inflateInternal(inflater, R.layout.amity_fragment_community_page, null, false, component);
  }

  @NonNull
  public static AmityFragmentCommunityPageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityFragmentCommunityPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id along with the view. The cast assumes the view was
    // inflated from amity_fragment_community_page.
    return (AmityFragmentCommunityPageBinding)bind(component, view, R.layout.amity_fragment_community_page);
  }
}
