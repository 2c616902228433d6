/*
 * Builds and binds the amity_component_avatar layout, exposing its single ShapeableImageView to
 * callers. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the Object-typed overloads. Those overloads pass the layout id to ViewDataBinding's
 * inflateInternal or bind helpers, which return the concrete binding registered for that layout
 * id, cast to this type.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityComponentAvatarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding locates, so callers can use it
   * without null checks.
   */
  @NonNull
  public final ShapeableImageView imageAvatar;

  /**
   * Forwards the binding component, root view and count of observed local fields to
   * ViewDataBinding; the concrete avatar binding passes zero observed fields.
   */
  protected AmityComponentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
  }

  @NonNull
  public static AmityComponentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AmityComponentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the avatar layout into root, attaching it only when attachToRoot is true, and
    // returns the binding mapped to that layout id.
    return ViewDataBinding.<AmityComponentAvatarBinding>inflateInternal(inflater, R.layout.amity_component_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static AmityComponentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AmityComponentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<AmityComponentAvatarBinding>inflateInternal(inflater, R.layout.amity_component_avatar, null, false, component);
  }

  public static AmityComponentAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmityComponentAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated amity_component_avatar layout; the cast relies on
    // that layout id mapping to a subclass of this type.
    return (AmityComponentAvatarBinding)bind(component, view, R.layout.amity_component_avatar);
  }
}
