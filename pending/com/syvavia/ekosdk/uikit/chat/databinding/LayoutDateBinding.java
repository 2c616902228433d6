/*
 * Declares the binding for the date layout, with two bindable values: a date string and a fill
 * color. A concrete subclass pushes these values into the views through the abstract setters.
 * Callers get an instance by inflating the layout resource or by binding a view that already
 * exists. The overloads without a component argument pass the default binding component to the
 * ones that take it.
 */
package com.syvavia.ekosdk.uikit.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.chat.R;

public abstract class LayoutDateBinding extends ViewDataBinding {
  @Bindable
  protected String mDate;

  @Bindable
  protected int mDateFillColor;

  protected LayoutDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public String getDate() {
        return mDate;
    }

    public int getDateFillColor() {
        return mDateFillColor;
    }

    public abstract void setDate(String date);

    public abstract void setDateFillColor(int dateFillColor);

    public static LayoutDateBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutDateBinding>inflateInternal(inflater, R.layout.layout_date, root, attachToRoot, component);
  }

  public static LayoutDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutDateBinding>inflateInternal(inflater, R.layout.layout_date, null, false, component);
  }

  public static LayoutDateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from this same layout resource.
    return (LayoutDateBinding)bind(component, view, R.layout.layout_date);
  }
}
