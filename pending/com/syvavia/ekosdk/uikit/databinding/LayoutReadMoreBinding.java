/*
 * Abstract binding for the read-more layout that holds the container, the two text views and the
 * isSender variable. It also offers static factories that either inflate the layout or bind a view
 * already inflated from it. The concrete subclass supplies setIsSender and the rebinding logic.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.R;

public abstract class LayoutReadMoreBinding extends ViewDataBinding {
  /**
   * The public view references are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout readMoreContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReadMore;

  @Bindable
  protected Boolean mIsSender;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout readMoreContainer, TextView tvMessage, TextView tvReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readMoreContainer = readMoreContainer;
    this.tvMessage = tvMessage;
    this.tvReadMore = tvReadMore;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules the text colours to be
   * recomputed.
   */
  public abstract void setIsSender(@Nullable Boolean isSender);

  @Nullable
  public Boolean getIsSender() {
    return mIsSender;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_read_more under the given parent and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutReadMoreBinding>inflateInternal(inflater, R.layout.layout_read_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<LayoutReadMoreBinding>inflateInternal(inflater, R.layout.layout_read_more, null, false, component);
  }

  @NonNull
  public static LayoutReadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.layout_read_more and casts the result to this
    // type.
    return (LayoutReadMoreBinding)bind(component, view, R.layout.layout_read_more);
  }
}
