/*
 * Holds references to the edit-user-profile views, along with the view-model variable. These views
 * are the avatar frame and images, the display name and about inputs with their labels, and the
 * about counter. Every view field is final and is set once by the constructor from the views a
 * subclass passes in. The static inflate and bind factories all resolve through ViewDataBinding
 * with R.layout.fragment_eko_edit_user_profile, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.community.profile.viewmodel.EkoEditUserProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEkoEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarView;

  @NonNull
  public final TextInputEditText etAbout;

  @NonNull
  public final TextInputEditText etDisplayName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCamera;

  @NonNull
  public final TextView tvAboutCount;

  @NonNull
  public final TextView tvAboutLabel;

  @NonNull
  public final TextView tvDisplayNameLabel;

  /**
   * Null until a view model is set; getVm returns it as stored, and setVm is left to a subclass.
   */
  @Bindable
  protected EkoEditUserProfileViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register; the view arguments are stored exactly as given.
   */
  protected FragmentEkoEditUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, TextInputEditText etAbout,
      TextInputEditText etDisplayName, ShapeableImageView ivAvatar, ShapeableImageView ivCamera,
      TextView tvAboutCount, TextView tvAboutLabel, TextView tvDisplayNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.etAbout = etAbout;
    this.etDisplayName = etDisplayName;
    this.ivAvatar = ivAvatar;
    this.ivCamera = ivCamera;
    this.tvAboutCount = tvAboutCount;
    this.tvAboutLabel = tvAboutLabel;
    this.tvDisplayNameLabel = tvDisplayNameLabel;
  }

  public abstract void setVm(@Nullable EkoEditUserProfileViewModel vm);

  @Nullable
  public EkoEditUserProfileViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentEkoEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkoEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEkoEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_eko_edit_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEkoEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkoEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentEkoEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_eko_edit_user_profile, null, false, component);
  }

  public static FragmentEkoEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEkoEditUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_eko_edit_user_profile and casts
    // it to this type.
    return (FragmentEkoEditUserProfileBinding)bind(component, view, R.layout.fragment_eko_edit_user_profile);
  }
}
