/*
 * Declares the error-indicator layout binding, which holds only a bindable selectable-message view
 * model and exposes no view fields. The concrete implementation reacts to setViewModel, while this
 * class supplies the getter and the static factories. The factories either inflate the layout
 * resource or attach to an existing view. The shorter overloads pass the default binding component
 * on to the deprecated overloads that carry it.
 */
package com.syvavia.ekosdk.uikit.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.chat.R;
import com.syvavia.ekosdk.uikit.chat.messages.viewModel.EkoSelectableMessageViewModel;

public abstract class LayoutMsgErrorBinding extends ViewDataBinding {
  @Bindable
  protected EkoSelectableMessageViewModel mViewModel;

  /**
   * The subclass passes in the local field count; the implementation passes zero because it
   * observes no fields.
   */
  protected LayoutMsgErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EkoSelectableMessageViewModel viewModel);

  @Nullable
  public EkoSelectableMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMsgErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgErrorBinding>inflateInternal(inflater, R.layout.layout_msg_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgErrorBinding>inflateInternal(inflater, R.layout.layout_msg_error, null, false, component);
  }

  @NonNull
  public static LayoutMsgErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the layout_msg_error resource; each overload
    // that takes an explicit component is marked deprecated.
    return (LayoutMsgErrorBinding)bind(component, view, R.layout.layout_msg_error);
  }
}
