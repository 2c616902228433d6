/*
 * Holds the comment input view and the view-model variable for the edit-comment layout, and leaves
 * setVm to a subclass. Its static inflate and bind factories all resolve through ViewDataBinding
 * with R.layout.fragment_eko_edit_comment. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.community.newsfeed.viewmodel.EkoEditCommentViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEkoEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etPostComment;

  /**
   * Null until a view model is set; getVm returns it as stored.
   */
  @Bindable
  protected EkoEditCommentViewModel mVm;

  protected FragmentEkoEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etPostComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostComment = etPostComment;
  }

  public abstract void setVm(@Nullable EkoEditCommentViewModel vm);

  @Nullable
  public EkoEditCommentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentEkoEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkoEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEkoEditCommentBinding>inflateInternal(inflater, R.layout.fragment_eko_edit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEkoEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEkoEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentEkoEditCommentBinding>inflateInternal(inflater, R.layout.fragment_eko_edit_comment, null, false, component);
  }

  public static FragmentEkoEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEkoEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_eko_edit_comment and casts it
    // to this type.
    return (FragmentEkoEditCommentBinding)bind(component, view, R.layout.fragment_eko_edit_comment);
  }
}
