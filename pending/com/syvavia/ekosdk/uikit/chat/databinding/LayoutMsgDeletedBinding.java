/*
 * Exposes the deleted-message layout as typed fields: a remove icon and two text views. It also
 * holds a bindable selectable-message view model, which a subclass writes into those views when
 * setViewModel is called. The three view references are final and set once in the constructor, so
 * a holder can keep the binding and reuse the views without looking them up again. Instances come
 * from inflating the layout or from binding an existing view. The shorter overloads fill in the
 * default binding component.
 */
package com.syvavia.ekosdk.uikit.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.chat.R;
import com.syvavia.ekosdk.uikit.chat.messages.viewModel.EkoSelectableMessageViewModel;

public abstract class LayoutMsgDeletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvDltMsg;

  @NonNull
  public final TextView tvDltTime;

  @Bindable
  protected EkoSelectableMessageViewModel mViewModel;

  protected LayoutMsgDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, TextView tvDltMsg, TextView tvDltTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvDltMsg = tvDltMsg;
    this.tvDltTime = tvDltTime;
  }

  /**
   * The implementation stores the argument in mViewModel and accepts null, which getViewModel then
   * returns; the field is null until a view model is set.
   */
  public abstract void setViewModel(@Nullable EkoSelectableMessageViewModel viewModel);

  @Nullable
  public EkoSelectableMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMsgDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgDeletedBinding>inflateInternal(inflater, R.layout.layout_msg_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view whose root layout parameters are not
    // resolved against any parent, so the caller must add it to a container itself.
    return ViewDataBinding.<LayoutMsgDeletedBinding>inflateInternal(inflater, R.layout.layout_msg_deleted, null, false, component);
  }

  @NonNull
  public static LayoutMsgDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMsgDeletedBinding)bind(component, view, R.layout.layout_msg_deleted);
  }
}
