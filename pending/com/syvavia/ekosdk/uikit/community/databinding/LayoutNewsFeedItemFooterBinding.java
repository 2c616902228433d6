/*
 * Holds typed references to the ten views of a feed post footer and one bindable variable,
 * readOnly. The views are the like and comment controls, two counters, two separators, a comment
 * list and a join-community message. Callers create it through inflate or bind for the footer
 * layout and then set readOnly. The subclass turns that value into the visibility of the action
 * row and of the join message. getReadOnly returns the last stored value, which may be null.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.uikit.community.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Field types come from the layout: cbComment is declared as a TextView, not a checkbox.
 */
public abstract class LayoutNewsFeedItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbComment;

  @NonNull
  public final MaterialCheckBox cbLike;

  @NonNull
  public final LinearLayout postActionLayout;

  @NonNull
  public final ConstraintLayout reactionStatusLayout;

  @NonNull
  public final RecyclerView rvCommentFooter;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final LinearLayout tvJoinCommunityMessage;

  @NonNull
  public final TextView tvNumberOfComments;

  @NonNull
  public final TextView tvNumberOfLikes;

  /**
   * Boxed, so an unset value stays null; the subclass reads it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mReadOnly;

  /**
   * Parameters are in field-name order and must match the casts in the subclass, which takes
   * cbComment from bindings[6] and reactionStatusLayout from bindings[0].
   */
  protected LayoutNewsFeedItemFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbComment, MaterialCheckBox cbLike,
      LinearLayout postActionLayout, ConstraintLayout reactionStatusLayout,
      RecyclerView rvCommentFooter, View separator, View separator2,
      LinearLayout tvJoinCommunityMessage, TextView tvNumberOfComments,
      TextView tvNumberOfLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbComment = cbComment;
    this.cbLike = cbLike;
    this.postActionLayout = postActionLayout;
    this.reactionStatusLayout = reactionStatusLayout;
    this.rvCommentFooter = rvCommentFooter;
    this.separator = separator;
    this.separator2 = separator2;
    this.tvJoinCommunityMessage = tvJoinCommunityMessage;
    this.tvNumberOfComments = tvNumberOfComments;
    this.tvNumberOfLikes = tvNumberOfLikes;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind; assigning
   * mReadOnly directly would not update any view.
   */
  public abstract void setReadOnly(@Nullable Boolean readOnly);

  @Nullable
  public Boolean getReadOnly() {
    // Returned without unboxing, so null means readOnly was never set or was set to null.
    return mReadOnly;
  }

  @NonNull
  public static LayoutNewsFeedItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsFeedItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the footer is not added to
    // it.
    return ViewDataBinding.<LayoutNewsFeedItemFooterBinding>inflateInternal(inflater, R.layout.layout_news_feed_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsFeedItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating the footer with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsFeedItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The footer is inflated detached, so the caller must add its root to a container.
    return ViewDataBinding.<LayoutNewsFeedItemFooterBinding>inflateInternal(inflater, R.layout.layout_news_feed_item_footer, null, false, component);
  }

  public static LayoutNewsFeedItemFooterBinding bind(@NonNull View view) {
    // Use this when the footer view already exists and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsFeedItemFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the matching binding, which is cast to this abstract
    // type.
    return (LayoutNewsFeedItemFooterBinding)bind(component, view, R.layout.layout_news_feed_item_footer);
  }
}
