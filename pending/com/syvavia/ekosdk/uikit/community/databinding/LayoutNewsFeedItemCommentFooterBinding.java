/*
 * Exposes typed references to the three views of the comment footer layout: an action button, a
 * like checkbox and a reply text. It also provides the static entry points that create a binding
 * for that layout. Each inflate overload either forwards with DataBindingUtil's default component
 * or hands the layout id to ViewDataBinding.inflateInternal. bind attaches to a view that is
 * already inflated. The concrete subclass fills the fields through the protected constructor and
 * applies the colors.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.community.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class LayoutNewsFeedItemCommentFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCommentAction;

  @NonNull
  public final MaterialCheckBox cbLike;

  @NonNull
  public final TextView reply;

  /**
   * The three views arrive already looked up, so the parameter order must match the subclass call,
   * which passes bindings[2], bindings[0] and bindings[1].
   */
  protected LayoutNewsFeedItemCommentFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCommentAction, MaterialCheckBox cbLike, TextView reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentAction = btnCommentAction;
    this.cbLike = cbLike;
    this.reply = reply;
  }

  @NonNull
  public static LayoutNewsFeedItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsFeedItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutNewsFeedItemCommentFooterBinding>inflateInternal(inflater, R.layout.layout_news_feed_item_comment_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsFeedItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsFeedItemCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutNewsFeedItemCommentFooterBinding>inflateInternal(inflater, R.layout.layout_news_feed_item_comment_footer, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere and only the binding is needed.
   */
  public static LayoutNewsFeedItemCommentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsFeedItemCommentFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding that matches view; the result is cast to
    // this abstract type.
    return (LayoutNewsFeedItemCommentFooterBinding)bind(component, view, R.layout.layout_news_feed_item_comment_footer);
  }
}
