/*
 * Declares the binding for one bottom-sheet menu row, the amity_item_bottom_sheet layout: a title
 * TextView plus three bindable variables for the menu item, an alert-colour flag and a click
 * listener. Getters read the protected fields directly. The setters are abstract, so the concrete
 * binding can store each value, mark it dirty and schedule a rebind. The short inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the Object-typed forms,
 * which hand the layout id to ViewDataBinding.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.R;
import com.syvavia.ekosdk.uikit.common.views.bottomsheet.IEkoMenuItemClickListener;
import com.syvavia.ekosdk.uikit.model.EkoMenuItem;

public abstract class AmityItemBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Read on rebind for the title text and passed as it is to the listener on click; null leaves
   * the title empty.
   */
  @Bindable
  protected EkoMenuItem mMenuItem;

  /**
   * Boxed so it can be null; the concrete rebind unboxes null as false, so null picks the base
   * colour rather than the alert colour.
   */
  @Bindable
  protected Boolean mAlertColor;

  /**
   * Called on a row click only when non-null, so a null listener makes clicks do nothing.
   */
  @Bindable
  protected IEkoMenuItemClickListener mListener;

  protected AmityItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the item, sets its dirty bit, notifies BR.menuItem observers and
   * requests a rebind, so the title changes on the next binding pass rather than inside this call.
   */
  public abstract void setMenuItem(@Nullable EkoMenuItem menuItem);

  @Nullable
  public EkoMenuItem getMenuItem() {
    // Returns the last value set, which may not be on screen yet if a rebind is still pending.
    return mMenuItem;
  }

  /**
   * Setting this re-runs only the title colour on the next pass; title text and click wiring are
   * untouched.
   */
  public abstract void setAlertColor(@Nullable Boolean alertColor);

  @Nullable
  public Boolean getAlertColor() {
    return mAlertColor;
  }

  /**
   * The click handler reads this field at click time, so a new listener takes effect without any
   * rebind.
   */
  public abstract void setListener(@Nullable IEkoMenuItemClickListener listener);

  @Nullable
  public IEkoMenuItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AmityItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AmityItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into root, attaching only when attachToRoot is true, and returns the
    // binding registered for that layout id.
    return ViewDataBinding.<AmityItemBottomSheetBinding>inflateInternal(inflater, R.layout.amity_item_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AmityItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AmityItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<AmityItemBottomSheetBinding>inflateInternal(inflater, R.layout.amity_item_bottom_sheet, null, false, component);
  }

  public static AmityItemBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmityItemBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated amity_item_bottom_sheet layout for the lookup and
    // cast to succeed.
    return (AmityItemBottomSheetBinding)bind(component, view, R.layout.amity_item_bottom_sheet);
  }
}
