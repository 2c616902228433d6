/*
 * Binds the feed post header with dirty bits 0x1 for showFeedAction, 0x4 for avatarUrl and 0x8 for
 * a full refresh set by invalidateAll. executeBindings takes and clears the bits under the lock.
 * Every mask it tests includes 0x8, so a full refresh redoes everything. A full refresh reloads
 * the avatar with a default profile drawable and sets btnFeedAction's visibility from
 * showFeedAction. It also applies fixed theme colors and tints to the avatar background and to the
 * time, edited and posted-by texts. userName and communityName are found by id and get no bindings
 * here.
 */
package com.syvavia.ekosdk.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.common.views.ColorShade;
import com.syvavia.ekosdk.uikit.common.views.text.EkoTextView;
import com.syvavia.ekosdk.uikit.community.BR;
import com.syvavia.ekosdk.uikit.community.R;
import com.syvavia.ekosdk.uikit.components.BindingUtilityKt;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutNewsFeedItemHeaderBindingImpl extends LayoutNewsFeedItemHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These two views are located by id rather than by binding tag and land at slots 7 and 8 of
    // the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userName, 7);
    sViewsWithIds.put(R.id.communityName, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  /**
   * All ones keeps the binding pending until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public LayoutNewsFeedItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 9 slots: seven views whose tags the constructor clears, plus the two id-only views at 7 and
    // 8.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
  }

  private LayoutNewsFeedItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots, @NonNull Object[] bindings) {
    super(bindingComponent, roots[0], 0, (ShapeableImageView) bindings[0], (ImageButton) bindings[6], (EkoTextView) bindings[8], (TextView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (EkoTextView) bindings[7]
    );
    // userName and communityName are missing from this tag clearing because they were found by id.
    this.avatarView.setTag(null);
    this.btnFeedAction.setTag(null);
    this.feedPostTime.setTag(null);
    this.layoutPostedBy.setTag(null);
    // Slot 2 has no public field in the abstract class, so this class keeps it privately.
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvEdited.setTag(null);
    this.tvPostBy.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and each mask in executeBindings includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Three ids are recognised. An unknown id returns false and changes nothing, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.showFeedAction == variableId) {
            setShowFeedAction((java.lang.Boolean) variable);
        }
        else if (BR.readOnly == variableId) {
            setReadOnly((java.lang.Boolean) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
      return variableSet;
  }

  /**
   * Sets bit 0x1, notifies listeners of BR.showFeedAction and requests a rebind; the button's
   * visibility changes in a later pass.
   */
  public void setShowFeedAction(@Nullable Boolean ShowFeedAction) {
    this.mShowFeedAction = ShowFeedAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showFeedAction);
    super.requestRebind();
  }

  /**
   * Only stores the value: no dirty bit is set and no rebind is requested, so this call by itself
   * changes no view.
   */
  public void setReadOnly(@Nullable Boolean ReadOnly) {
    this.mReadOnly = ReadOnly;
  }

  /**
   * After the first pass, setting a URL leaves dirtyFlags at 0x4. Then only the image reload runs,
   * not the colors or the button visibility.
   */
  public void setAvatarUrl(@Nullable String AvatarUrl) {
    this.mAvatarUrl = AvatarUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.avatarUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so a setter running meanwhile is either seen now or
    // triggers another pass.
    java.lang.Boolean showFeedAction = mShowFeedAction;
    java.lang.String avatarUrl = mAvatarUrl;
    int showFeedActionViewVISIBLEViewGONE = 0;

    // Mask 0x9 means showFeedAction changed or a full refresh is due; true gives VISIBLE, while
    // false or null gives GONE.
    if ((dirtyFlags & 0x9L) != 0) {
            showFeedActionViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showFeedAction) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Mask 0xc means avatarUrl changed or a full refresh is due; the current URL, possibly null,
    // is passed with ic_uikit_default_profile_large.
    if ((dirtyFlags & 0xcL) != 0) {
        BindingUtilityKt.setImageUrl(this.avatarView, avatarUrl, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_uikit_default_profile_large));
    }
    // These colors depend on no variable, so they run only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
        BindingUtilityKt.setEkoViewBackgroundColor(this.avatarView, getColorFromResource(avatarView, R.color.upstraColorPrimary), ColorShade.SHADE3);
        BindingUtilityKt.setEkoTextColor(this.feedPostTime, ColorShade.SHADE1, null);
        BindingUtilityKt.setEkoTextColor(this.tvEdited, ColorShade.SHADE1, null);
        BindingUtilityKt.setDrawableTint(this.tvPostBy, getColorFromResource(tvPostBy, R.color.upstraColorBase), ColorShade.SHADE1);
        BindingUtilityKt.setEkoTextColor(this.tvPostBy, ColorShade.SHADE1, null);
    }
    // Uses the value computed above; when neither bit of 0x9 is set, the button keeps its previous
    // visibility.
    if ((dirtyFlags & 0x9L) != 0) {
            this.btnFeedAction.setVisibility(showFeedActionViewVISIBLEViewGONE);
    }
  }
}
