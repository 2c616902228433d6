/*
 * Declares the view references and bindable state for the news-feed comment item layout; a
 * subclass supplies the six abstract setters. The constructor assigns each final view field once
 * from the views the subclass has mapped. The getters return the protected fields directly. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.amity_item_comment_news_feed. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.common.views.text.EkoExpandableTextView;
import com.syvavia.ekosdk.uikit.community.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityItemCommentNewsFeedBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so a visibility change on it applies to all the views it references
   * together.
   */
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final ImageButton btnCommentAction;

  @NonNull
  public final MaterialCheckBox cbLike;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvEdited;

  @NonNull
  public final EkoExpandableTextView tvPostComment;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewReplies;

  /**
   * Holds the view-replies text inside the layout.
   */
  @NonNull
  public final LinearLayout viewRepliesContainer;

  /**
   * The bindable values are nullable boxed types that start as null, so callers of the getters
   * must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mReadOnly;

  @Bindable
  protected Boolean mAddBottomSpace;

  @Bindable
  protected Boolean mEdited;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected Boolean mShowViewRepliesButton;

  @Bindable
  protected Boolean mIsReplyComment;

  /**
   * _localFieldCount sizes the superclass's slots for observed fields. The views arrive already
   * located and cast by the subclass.
   */
  protected AmityItemCommentNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group actionGroup, ImageButton btnCommentAction, MaterialCheckBox cbLike,
      ShapeableImageView ivAvatar, TextView reply, TextView tvCommentTime, TextView tvEdited,
      EkoExpandableTextView tvPostComment, TextView tvUserName, TextView tvViewReplies,
      LinearLayout viewRepliesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGroup = actionGroup;
    this.btnCommentAction = btnCommentAction;
    this.cbLike = cbLike;
    this.ivAvatar = ivAvatar;
    this.reply = reply;
    this.tvCommentTime = tvCommentTime;
    this.tvEdited = tvEdited;
    this.tvPostComment = tvPostComment;
    this.tvUserName = tvUserName;
    this.tvViewReplies = tvViewReplies;
    this.viewRepliesContainer = viewRepliesContainer;
  }

  /**
   * Abstract so the implementing class can store the value and mark its own dirty bits before
   * rebinding.
   */
  public abstract void setReadOnly(@Nullable Boolean readOnly);

  @Nullable
  public Boolean getReadOnly() {
    return mReadOnly;
  }

  public abstract void setAddBottomSpace(@Nullable Boolean addBottomSpace);

  @Nullable
  public Boolean getAddBottomSpace() {
    return mAddBottomSpace;
  }

  public abstract void setEdited(@Nullable Boolean edited);

  @Nullable
  public Boolean getEdited() {
    return mEdited;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setShowViewRepliesButton(@Nullable Boolean showViewRepliesButton);

  @Nullable
  public Boolean getShowViewRepliesButton() {
    return mShowViewRepliesButton;
  }

  public abstract void setIsReplyComment(@Nullable Boolean isReplyComment);

  @Nullable
  public Boolean getIsReplyComment() {
    return mIsReplyComment;
  }

  @NonNull
  public static AmityItemCommentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AmityItemCommentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates amity_item_comment_news_feed into root when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<AmityItemCommentNewsFeedBinding>inflateInternal(inflater, R.layout.amity_item_comment_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static AmityItemCommentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component through to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AmityItemCommentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<AmityItemCommentNewsFeedBinding>inflateInternal(inflater, R.layout.amity_item_comment_news_feed, null, false, component);
  }

  public static AmityItemCommentNewsFeedBinding bind(@NonNull View view) {
    // Passes the default binding component through to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AmityItemCommentNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from amity_item_comment_news_feed, not a fresh
    // inflation.
    return (AmityItemCommentNewsFeedBinding)bind(component, view, R.layout.amity_item_comment_news_feed);
  }
}
