/*
 * Binds the outgoing text message item layout to its date header, message text and time views,
 * plus two bindable variables: a text message view model and a long-press listener. Callers obtain
 * instances only through the static inflate or bind methods, which pass the
 * item_text_message_sender layout to ViewDataBinding. Concrete subclasses implement the abstract
 * setters, and the getters read back the fields those setters fill.
 */
package com.syvavia.ekosdk.uikit.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.chat.R;
import com.syvavia.ekosdk.uikit.chat.messages.viewModel.EkoTextMessageViewModel;
import com.syvavia.ekosdk.uikit.components.EkoReadMoreTextView;
import com.syvavia.ekosdk.uikit.components.ILongPressListener;

public abstract class ItemTextMessageSenderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDateBinding dateHeader;

  @NonNull
  public final EkoReadMoreTextView tvMessageOutgoing;

  @NonNull
  public final TextView tvTimeOutgoing;

  @Bindable
  protected EkoTextMessageViewModel mVmTextMessage;

  @Bindable
  protected ILongPressListener mLonPressListener;

  protected ItemTextMessageSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDateBinding dateHeader, EkoReadMoreTextView tvMessageOutgoing, TextView tvTimeOutgoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHeader = dateHeader;
    // Registering the nested header binding lets its pending bindings run along with this one.
    setContainedBinding(this.dateHeader);
    this.tvMessageOutgoing = tvMessageOutgoing;
    this.tvTimeOutgoing = tvTimeOutgoing;
  }

  /**
   * Accepts null; the matching getter then returns null.
   */
  public abstract void setVmTextMessage(@Nullable EkoTextMessageViewModel vmTextMessage);

  @Nullable
  public EkoTextMessageViewModel getVmTextMessage() {
    return mVmTextMessage;
  }

  public abstract void setLonPressListener(@Nullable ILongPressListener lonPressListener);

  @Nullable
  public ILongPressListener getLonPressListener() {
    return mLonPressListener;
  }

  @NonNull
  public static ItemTextMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to return for
    // it.
    return ViewDataBinding.<ItemTextMessageSenderBinding>inflateInternal(inflater, R.layout.item_text_message_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, no root layout params are applied and the view is left unattached.
    return ViewDataBinding.<ItemTextMessageSenderBinding>inflateInternal(inflater, R.layout.item_text_message_sender, null, false, component);
  }

  public static ItemTextMessageSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMessageSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one, and casts the looked-up
    // binding to this type.
    return (ItemTextMessageSenderBinding)bind(component, view, R.layout.item_text_message_sender);
  }
}
