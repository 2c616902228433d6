/*
 * Holds typed references to the eight views of a feed post header and three bindable variables:
 * showFeedAction, avatarUrl and readOnly. The views are an avatar, an action button, user and
 * community names, post time, and edited and posted-by labels. Callers get the binding through
 * inflate or bind for the header layout, then call the abstract setters. The subclass stores each
 * value and decides which views to refresh. Each getter returns the last stored value as given, so
 * it may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.common.views.text.EkoTextView;
import com.syvavia.ekosdk.uikit.community.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutNewsFeedItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ImageButton btnFeedAction;

  @NonNull
  public final EkoTextView communityName;

  @NonNull
  public final TextView feedPostTime;

  @NonNull
  public final LinearLayout layoutPostedBy;

  @NonNull
  public final TextView tvEdited;

  @NonNull
  public final TextView tvPostBy;

  @NonNull
  public final EkoTextView userName;

  /**
   * Boxed, so an unset flag stays null; the subclass unboxes it with safeUnbox, and null acts as
   * false, which hides the action button.
   */
  @Bindable
  protected Boolean mShowFeedAction;

  /**
   * May be null; the subclass still hands it to setImageUrl together with a default profile
   * drawable.
   */
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected Boolean mReadOnly;

  /**
   * Arguments follow field order; the subclass passes avatarView from bindings[0] and userName
   * from bindings[7], so both lists must stay in step.
   */
  protected LayoutNewsFeedItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarView, ImageButton btnFeedAction,
      EkoTextView communityName, TextView feedPostTime, LinearLayout layoutPostedBy,
      TextView tvEdited, TextView tvPostBy, EkoTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btnFeedAction = btnFeedAction;
    this.communityName = communityName;
    this.feedPostTime = feedPostTime;
    this.layoutPostedBy = layoutPostedBy;
    this.tvEdited = tvEdited;
    this.tvPostBy = tvPostBy;
    this.userName = userName;
  }

  /**
   * The subclass marks bit 0x1 dirty and requests a rebind, which updates btnFeedAction's
   * visibility.
   */
  public abstract void setShowFeedAction(@Nullable Boolean showFeedAction);

  @Nullable
  public Boolean getShowFeedAction() {
    return mShowFeedAction;
  }

  /**
   * The subclass marks bit 0x4 dirty, so the next pass reloads the avatar image.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setReadOnly(@Nullable Boolean readOnly);

  @Nullable
  public Boolean getReadOnly() {
    return mReadOnly;
  }

  @NonNull
  public static LayoutNewsFeedItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsFeedItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the header is not added to
    // it.
    return ViewDataBinding.<LayoutNewsFeedItemHeaderBinding>inflateInternal(inflater, R.layout.layout_news_feed_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsFeedItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating the header with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsFeedItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached; the caller must add the root view to a container.
    return ViewDataBinding.<LayoutNewsFeedItemHeaderBinding>inflateInternal(inflater, R.layout.layout_news_feed_item_header, null, false, component);
  }

  public static LayoutNewsFeedItemHeaderBinding bind(@NonNull View view) {
    // Use this when the header view already exists and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsFeedItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the matching binding, which is cast to this abstract
    // type.
    return (LayoutNewsFeedItemHeaderBinding)bind(component, view, R.layout.layout_news_feed_item_header);
  }
}
