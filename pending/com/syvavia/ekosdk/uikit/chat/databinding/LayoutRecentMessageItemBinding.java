/*
 * Gives typed access to the views of a recent-message list item: an avatar image plus text views
 * for the display name, member count, time and unread count. It declares no bindable variables, so
 * callers fill these views directly through the public final fields after inflating or binding.
 * Each field is assigned once in the constructor from the views the binding locates in the layout.
 * The static factories follow the same pattern as the other bindings and use the default binding
 * component when none is given.
 */
package com.syvavia.ekosdk.uikit.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutRecentMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * The five view references arrive already resolved and are stored unchanged; the non-null
   * annotations state that none of them may be absent.
   */
  protected LayoutRecentMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, TextView tvDisplayName,
      TextView tvMemberCount, TextView tvTime, TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDisplayName = tvDisplayName;
    this.tvMemberCount = tvMemberCount;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @NonNull
  public static LayoutRecentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecentMessageItemBinding>inflateInternal(inflater, R.layout.layout_recent_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecentMessageItemBinding>inflateInternal(inflater, R.layout.layout_recent_message_item, null, false, component);
  }

  @NonNull
  public static LayoutRecentMessageItemBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated elsewhere; the cast in the
    // overload below requires it to come from layout_recent_message_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecentMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecentMessageItemBinding)bind(component, view, R.layout.layout_recent_message_item);
  }
}
