/*
 * Declares the data-binding contract for the amity_item_recomm_comm layout: an avatar image, three
 * text views, and two bindable variables, an EkoCommunity and an IMyCommunityItemClickListener.
 * The setters for those variables are abstract, so a concrete subclass decides how setting them
 * updates the views, while the getters here just return the protected fields. Every inflate and
 * bind overload ends in ViewDataBinding with this layout id. Each uses the default binding
 * component unless a caller passes one.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.community.EkoCommunity;
import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.community.mycommunity.listener.IMyCommunityItemClickListener;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemRecommCommBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCommCategory;

  @NonNull
  public final TextView tvCommName;

  @NonNull
  public final TextView tvMembersCount;

  /**
   * Null until assigned; getEkoCommunity returns it as is.
   */
  @Bindable
  protected EkoCommunity mEkoCommunity;

  @Bindable
  protected IMyCommunityItemClickListener mListener;

  protected AmityItemRecommCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView tvCommCategory, TextView tvCommName,
      TextView tvMembersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCommCategory = tvCommCategory;
    this.tvCommName = tvCommName;
    this.tvMembersCount = tvMembersCount;
  }

  public abstract void setEkoCommunity(@Nullable EkoCommunity ekoCommunity);

  @Nullable
  public EkoCommunity getEkoCommunity() {
    return mEkoCommunity;
  }

  public abstract void setListener(@Nullable IMyCommunityItemClickListener listener);

  @Nullable
  public IMyCommunityItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AmityItemRecommCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones with
    // DataBindingUtil.getDefaultComponent(), so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemRecommCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmityItemRecommCommBinding>inflateInternal(inflater, R.layout.amity_item_recomm_comm, root, attachToRoot, component);
  }

  @NonNull
  public static AmityItemRecommCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityItemRecommCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is inflated detached, with no parent layout params.
    return ViewDataBinding.<AmityItemRecommCommBinding>inflateInternal(inflater, R.layout.amity_item_recomm_comm, null, false, component);
  }

  public static AmityItemRecommCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityItemRecommCommBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type; a ViewDataBinding of another class would throw
    // ClassCastException here.
    return (AmityItemRecommCommBinding)bind(component, view, R.layout.amity_item_recomm_comm);
  }
}
