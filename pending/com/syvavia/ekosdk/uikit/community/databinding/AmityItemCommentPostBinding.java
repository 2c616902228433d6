/*
 * Declares the views and two bindable flags for a post comment item: a comment view, a reply
 * RecyclerView and a view-more-replies text in its container. The concrete subclass implements the
 * setters and maps the views handed to the constructor. The inflate and bind overloads all resolve
 * to R.layout.amity_item_comment_post. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.community.views.newsfeed.EkoPostCommentView;

public abstract class AmityItemCommentPostBinding extends ViewDataBinding {
  @NonNull
  public final EkoPostCommentView ekoNewsFeedComment;

  /**
   * List view for the reply comments shown under the main comment.
   */
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView textviewViewMoreReplies;

  /**
   * Holds textviewViewMoreReplies.
   */
  @NonNull
  public final LinearLayout viewMoreRepliesContainer;

  /**
   * The value starts as null, so getShowViewMoreRepliesButton returns null rather than false
   * before a value is set.
   */
  @Bindable
  protected Boolean mShowViewMoreRepliesButton;

  @Bindable
  protected Boolean mShowProgressBar;

  /**
   * The four view references are stored once here and never reassigned, since the fields are
   * final.
   */
  protected AmityItemCommentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EkoPostCommentView ekoNewsFeedComment, RecyclerView rvReply,
      TextView textviewViewMoreReplies, LinearLayout viewMoreRepliesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ekoNewsFeedComment = ekoNewsFeedComment;
    this.rvReply = rvReply;
    this.textviewViewMoreReplies = textviewViewMoreReplies;
    this.viewMoreRepliesContainer = viewMoreRepliesContainer;
  }

  /**
   * Abstract so the subclass can store the flag and schedule the rebind that applies it.
   */
  public abstract void setShowViewMoreRepliesButton(@Nullable Boolean showViewMoreRepliesButton);

  @Nullable
  public Boolean getShowViewMoreRepliesButton() {
    return mShowViewMoreRepliesButton;
  }

  public abstract void setShowProgressBar(@Nullable Boolean showProgressBar);

  @Nullable
  public Boolean getShowProgressBar() {
    return mShowProgressBar;
  }

  @NonNull
  public static AmityItemCommentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AmityItemCommentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates amity_item_comment_post and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AmityItemCommentPostBinding>inflateInternal(inflater, R.layout.amity_item_comment_post, root, attachToRoot, component);
  }

  @NonNull
  public static AmityItemCommentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AmityItemCommentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<AmityItemCommentPostBinding>inflateInternal(inflater, R.layout.amity_item_comment_post, null, false, component);
  }

  public static AmityItemCommentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AmityItemCommentPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // amity_item_comment_post.
    return (AmityItemCommentPostBinding)bind(component, view, R.layout.amity_item_comment_post);
  }
}
