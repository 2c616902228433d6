/*
 * Declares the binding for the amity_view_audio_recorder layout: two ShapeableImageView buttons, a
 * Chronometer, a recorder ConstraintLayout, an EkoRippleBackground and a release TextView, plus
 * two bindable Boolean variables, disable and delete. Getters read the protected fields directly.
 * The setters are abstract, so the concrete binding decides how each value is stored and applied.
 * The short inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * the Object-typed forms, which pass the layout id to ViewDataBinding's inflateInternal or bind.
 * That call returns the concrete binding registered for this layout, cast to this type.
 */
package com.syvavia.ekosdk.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.R;
import com.syvavia.ekosdk.uikit.components.EkoRippleBackground;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityViewAudioRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnDelete;

  @NonNull
  public final ShapeableImageView btnRecordAudio;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout layoutRecorder;

  @NonNull
  public final EkoRippleBackground rippleBackGround;

  @NonNull
  public final TextView tvRelease;

  /**
   * Boxed, so it can hold null as well as true or false; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mDisable;

  /**
   * Boxed like mDisable; it is read back as it is through getDelete.
   */
  @Bindable
  protected Boolean mDelete;

  /**
   * Receives the views the concrete binding found by their binding tags and keeps each in a final
   * field, so the view references never change for the life of the binding.
   */
  protected AmityViewAudioRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView btnDelete, ShapeableImageView btnRecordAudio,
      Chronometer chronometer, ConstraintLayout layoutRecorder,
      EkoRippleBackground rippleBackGround, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnRecordAudio = btnRecordAudio;
    this.chronometer = chronometer;
    this.layoutRecorder = layoutRecorder;
    this.rippleBackGround = rippleBackGround;
    this.tvRelease = tvRelease;
  }

  /**
   * Abstract so the concrete binding can record the value and schedule its own rebind.
   */
  public abstract void setDisable(@Nullable Boolean disable);

  @Nullable
  public Boolean getDisable() {
    // Returns the last value passed to setDisable, or null if it was never set.
    return mDisable;
  }

  /**
   * Abstract for the same reason as setDisable; the stored value is what getDelete returns.
   */
  public abstract void setDelete(@Nullable Boolean delete);

  @Nullable
  public Boolean getDelete() {
    return mDelete;
  }

  @NonNull
  public static AmityViewAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AmityViewAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recorder layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AmityViewAudioRecorderBinding>inflateInternal(inflater, R.layout.amity_view_audio_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static AmityViewAudioRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AmityViewAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<AmityViewAudioRecorderBinding>inflateInternal(inflater, R.layout.amity_view_audio_recorder, null, false, component);
  }

  public static AmityViewAudioRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmityViewAudioRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated amity_view_audio_recorder layout for the lookup and
    // cast to succeed.
    return (AmityViewAudioRecorderBinding)bind(component, view, R.layout.amity_view_audio_recorder);
  }
}
