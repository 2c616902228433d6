/*
 * Binds the outgoing image message layout. It holds typed references to the included date header,
 * the image view, the progress indicator and the time text, plus the bound image message view
 * model. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the item_image_msg_sender layout. The overloads without a component pass the default
 * binding component. A concrete subclass implements setVmImageMessage.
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
import com.syvavia.ekosdk.uikit.chat.messages.viewModel.EkoImageMsgViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.ProgressIndicator;

public abstract class ItemImageMsgSenderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDateBinding dateHeader;

  @NonNull
  public final ShapeableImageView ivMsgOutgoing;

  @NonNull
  public final ProgressIndicator progressBar;

  @NonNull
  public final TextView tvTimeOutgoing;

  @Bindable
  protected EkoImageMsgViewModel mVmImageMessage;

  protected ItemImageMsgSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDateBinding dateHeader, ShapeableImageView ivMsgOutgoing, ProgressIndicator progressBar,
      TextView tvTimeOutgoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHeader = dateHeader;
    // Registers the included date header binding as a child of this binding, so its pending
    // bindings run together with this one's.
    setContainedBinding(this.dateHeader);
    this.ivMsgOutgoing = ivMsgOutgoing;
    this.progressBar = progressBar;
    this.tvTimeOutgoing = tvTimeOutgoing;
  }

  public abstract void setVmImageMessage(@Nullable EkoImageMsgViewModel vmImageMessage);

  @Nullable
  public EkoImageMsgViewModel getVmImageMessage() {
    return mVmImageMessage;
  }

  @NonNull
  public static ItemImageMsgSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no custom DataBindingComponent get the default one from DataBindingUtil
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_msg_sender, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageMsgSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageMsgSenderBinding>inflateInternal(inflater, R.layout.item_image_msg_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageMsgSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that uses no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_msg_sender, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageMsgSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemImageMsgSenderBinding>inflateInternal(inflater, R.layout.item_image_msg_sender, null, false, component);
  }

  public static ItemImageMsgSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImageMsgSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for this layout id to this
    // binding type.
    return (ItemImageMsgSenderBinding)bind(component, view, R.layout.item_image_msg_sender);
  }
}
